/*
 * Prints what the home screen shows when the app runs under Robolectric. main runs this class
 * through JUnitCore, prints each failure trace and exits 0 only on success. The start test
 * registers the billing service, launches HomeActivity, prints the lens count and each row's name
 * and price, then walks the sliding menu's view tree.
 */
package garnevel.android.mcl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as a device would and prints what the home screen shows: each
 * row's name and price in order, then the menu's entries. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    public static void main(String[] args) {
        // Turns off Robolectric's preinstrumented Android jars; set before runClasses so the
        // runner sees it when it starts.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(StartExample.class);
        for (Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        MCLApplication app = (MCLApplication) RuntimeEnvironment.getApplication();
        AppHost.registerBillingStandIn(app);
        // Unlike MenuTest.launch, this neither waits for IabHelper threads nor idles the main
        // looper.
        HomeActivity home = AppHost.<HomeActivity>launch(app).get();

        ListView list = home.findViewById(R.id.main_lv);
        ListAdapter adapter = list.getAdapter();
        System.out.println("Home screen: " + adapter.getCount() + " lenses");
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built by the adapter with no recycled view, so every item prints whether
            // or not the list has laid it out.
            View row = adapter.getView(i, null, list);
            System.out.println((i + 1) + ". " + ((TextView) row.findViewById(R.id.tv_name)).getText()
                    + "  " + ((TextView) row.findViewById(R.id.tv_price)).getText());
        }
        System.out.println("Menu:");
        printEntries((ViewGroup) home.getSlidingMenu().getMenu());
    }

    /**
     * Depth-first in child order: groups recurse, buttons and the current-currency label print
     * their text, other views print their content description when one is set, and anything else
     * is skipped.
     */
    private static void printEntries(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                printEntries((ViewGroup) child);
            } else if (child instanceof Button || child.getId() == R.id.tv_current_currency) {
                System.out.println("  " + ((TextView) child).getText());
            } else if (child.getContentDescription() != null) {
                System.out.println("  " + child.getContentDescription());
            }
        }
    }
}
