package garnevel.android.mcl;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import com.android.vending.billing.BillingStandInService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part under Robolectric: the device's Google Play billing service and the launcher.
 */
public class AppHost {

    /** Registers the billing stand-in as the service that Google Play's bind intent reaches. */
    public static BillingStandInService registerBillingStandIn(Application app) {
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.serviceInfo = new ServiceInfo();
        resolveInfo.serviceInfo.packageName = "com.android.vending";
        resolveInfo.serviceInfo.name = "BillingStandInService";
        // Without this resolve info, a query for the bind intent finds no service.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, resolveInfo);
        BillingStandInService standIn = new BillingStandInService(app);
        // The component name repeats the resolve info's package and name, so resolving and binding
        // agree.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("com.android.vending", "BillingStandInService"), standIn);
        return standIn;
    }

    /** Starts the activity that the app's launcher intent names, as a device's launcher does. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> launch(Application app) throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The cast is unchecked: an activity of another type fails only where the caller uses it
        // as T.
        Class<T> activityClass = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        // Runs the work posted to the main thread during startup before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}
