/*
 * Drives HomeActivity's sliding menu and the screens it opens under Robolectric, checking buttons,
 * toasts, started intents, dialogs, shared preferences and log output. Most tests register the
 * billing service first, then start through launch(), which waits for IabHelper threads and drains
 * the main looper so start-up results are in place before any click. Results of other activities
 * are fed back with receiveResult or callOnActivityResult and read through ShadowActivity.
 * Analytics hits are checked as text under the GAv3 log tag, and billing errors under tag 2359,
 * both through lastLog.
 */
package garnevel.android.mcl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.vending.billing.BillingStandInService;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import garnevel.android.mcl.util.SharedPreferencesUtil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "io.card") // io.card classes carry no stack map frames; instrumenting recomputes them
public class MenuTest {

    /**
     * Toast expected after a RESULT_OK PayPal donation; also used to show that failed Google Play
     * donations never thank the user.
     */
    private static final String THANKS = "Your donation really motivates me to improve this application. Thanks for your supporting !!!";
    /**
     * Robolectric's application for the current test, cast to MCLApplication for the AppHost
     * calls.
     */
    private final MCLApplication app = (MCLApplication) RuntimeEnvironment.getApplication();

    /** Launches HomeActivity and lets the helper's start-up inventory query finish (bounded). */
    private HomeActivity launch() throws Exception {
        HomeActivity home = AppHost.<HomeActivity>launch(app).get();
        // Polls every 20 ms, at most 250 times (about 5 seconds), while any thread whose name
        // starts with IabHelper is alive, and stops early once none is left. Only then is the main
        // looper idled, so callbacks those threads posted run before the test reads the screen.
        for (int i = 0; i < 250 && Thread.getAllStackTraces().keySet().stream()
                .anyMatch(t -> t.getName().startsWith("IabHelper")); i++) Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Message of the newest entry under tag, or an empty string when the tag has none, so contains
     * and startsWith checks fail instead of throwing.
     */
    private static String lastLog(String tag) {
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.isEmpty() ? "" : logs.get(logs.size() - 1).msg;
    }

    /**
     * The menu starts GONE; one click on iv_menu shows it and a second hides it again. Buttons and
     * labels are paired by index, so ids and names must stay in the same order.
     */
    @Test
    public void menuIconTogglesTheMenuWithItsEntries() throws Exception {
        AppHost.registerBillingStandIn(app);
        HomeActivity home = launch();
        View menu = home.getSlidingMenu().getMenu();
        assertEquals(View.GONE, menu.getVisibility());
        home.findViewById(R.id.iv_menu).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertTrue(home.getSlidingMenu().isMenuShowing());
        int[] ids = {R.id.btn_my_favorite_lens, R.id.btn_currency, R.id.btn_rate_us, R.id.btn_guide, R.id.btn_donate_1, R.id.btn_feedback};
        String[] names = {"My favourite lenses", "Currency", "Rate us", "Tips & Guides", "Donate", "Feedback"};
        for (int i = 0; i < ids.length; i++)
            assertEquals(names[i], ((Button) menu.findViewById(ids[i])).getText().toString());
        // USD is the currency shown when none has been chosen.
        assertEquals("USD", ((TextView) menu.findViewById(R.id.tv_current_currency)).getText().toString());
        assertNotNull(menu.findViewById(R.id.et_donate));
        assertNotNull(menu.findViewById(R.id.btn_donate));
        home.findViewById(R.id.iv_menu).performClick();
        assertEquals(View.GONE, menu.getVisibility());
    }

    /**
     * Walks the donation amount: empty text shows no toast at all, "." and "0.49" each show the
     * minimum-amount toast, and none of the three starts an activity. 0.5 is the smallest accepted
     * value and starts PaypalPaymentActivity with request code 2359.
     */
    @Test
    public void typedAmountDonatesThroughPaypal() throws Exception {
        AppHost.registerBillingStandIn(app);
        HomeActivity home = launch();
        ShadowActivity shadow = shadowOf(home);
        home.findViewById(R.id.iv_menu).performClick();
        EditText amount = home.findViewById(R.id.et_donate);
        View donate = home.findViewById(R.id.btn_donate);

        amount.setText("");
        donate.performClick();
        assertEquals(0, ShadowToast.shownToastCount());
        amount.setText(".");
        donate.performClick();
        assertEquals("Please input a valid number,  minimum 0.5$", ShadowToast.getTextOfLatestToast());
        amount.setText("0.49");
        donate.performClick();
        // A count of 2 proves the empty input added no toast; only "." and "0.49" did.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Please input a valid number,  minimum 0.5$", ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivityForResult());

        amount.setText("0.5");
        donate.performClick();
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(PaypalPaymentActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(0.5, started.intent.getDoubleExtra(PaypalPaymentActivity.PAYPAL_AMOUNT, 0), 0);
        assertEquals(2359, started.requestCode);

        // A cancelled result keeps the menu open, the typed amount and the donate flag unset; the
        // RESULT_OK that follows closes the menu, resets the field to "0", sets never-show-donate
        // and shows THANKS.
        shadow.receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertTrue(home.getSlidingMenu().isMenuShowing());
        assertEquals("0.5", amount.getText().toString());
        assertFalse(SharedPreferencesUtil.isNeverShowDonate(home));

        shadow.receiveResult(started.intent, Activity.RESULT_OK, null);
        assertFalse(home.getSlidingMenu().isMenuShowing());
        assertEquals("0", amount.getText().toString());
        assertTrue(SharedPreferencesUtil.isNeverShowDonate(home));
        assertEquals(THANKS, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Runs PaypalPaymentActivity once per entry of codes, each time with amount 0.5. Every start
     * must launch PayPalService and PaymentActivity carrying a USD payment of 0.5 and a production
     * configuration with the app's client id; only the third pass, which also returns a
     * PaymentConfirmation, ends with RESULT_OK, the other two with RESULT_CANCELED.
     */
    @Test
    public void paypalActivityPaysTheAmountAndReportsConfirmation() {
        Intent in = new Intent(app, PaypalPaymentActivity.class).putExtra(PaypalPaymentActivity.PAYPAL_AMOUNT, 0.5);
        // RESULT_OK without a confirmation, RESULT_CANCELED, and RESULT_OK with a confirmation
        int[] codes = {Activity.RESULT_OK, Activity.RESULT_CANCELED, Activity.RESULT_OK};
        for (int i = 0; i < codes.length; i++) {
            // A fresh activity each pass, so the started-service and started-activity queues hold
            // only this pass's intents.
            PaypalPaymentActivity activity = Robolectric.buildActivity(PaypalPaymentActivity.class, in).setup().get();
            ShadowActivity shadow = shadowOf(activity);
            assertEquals(PayPalService.class.getName(), shadow.getNextStartedService().getComponent().getClassName());
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            assertEquals(PaymentActivity.class.getName(), started.intent.getComponent().getClassName());
            PayPalPayment payment = started.intent.getParcelableExtra(PaymentActivity.EXTRA_PAYMENT);
            assertTrue(payment.toJSONObject().toString(), payment.toJSONObject().toString().contains("\"amount\":\"0.5\""));
            assertTrue(payment.toJSONObject().toString().contains("\"currency_code\":\"USD\""));
            String config = String.valueOf(started.intent.getParcelableExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION));
            assertTrue(config, config.contains("environment:" + PayPalConfiguration.ENVIRONMENT_PRODUCTION + ", client_id:" + app.getString(R.string.paypal_client_id)));

            Intent data = null;
            if (i == 2) {
                // Writes environment, payment and a null parcelable, then rewinds with
                // setDataPosition(0) so CREATOR.createFromParcel reads from the start.
                Parcel p = Parcel.obtain();
                p.writeString(PayPalConfiguration.ENVIRONMENT_PRODUCTION);
                p.writeParcelable(payment, 0);
                p.writeParcelable(null, 0);
                p.setDataPosition(0);
                data = new Intent().putExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION, (PaymentConfirmation) PaymentConfirmation.CREATOR.createFromParcel(p));
            }
            shadow.receiveResult(started.intent, codes[i], data);
            assertEquals(i == 2 ? Activity.RESULT_OK : Activity.RESULT_CANCELED, shadow.getResultCode());
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * Version name 2.0 and a launch count of 2 are stored before launching, and the test expects
     * the donate dialog at start-up with the count reset to 0. setPurchasesAllowed(true) lets
     * getBuyIntent answer 0 with a BUY_INTENT, so the Google Play path reaches an intent-sender
     * request with code 2360.
     */
    @Test
    public void donateDialogPaysByGooglePlayOrPaypalOrNeverShows() throws Exception {
        SharedPreferencesUtil.setVersionName(app, "2.0");
        SharedPreferencesUtil.setCountLaunchDonate(app, 2);
        AppHost.registerBillingStandIn(app).setPurchasesAllowed(true);
        HomeActivity home = launch();
        ShadowActivity shadow = shadowOf(home);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.btn_5));
        assertEquals(0, SharedPreferencesUtil.getCountLaunchDonate(home));

        int[] buttons = {R.id.btn_5, R.id.btn_10, R.id.btn_20, R.id.btn_50};
        int[] amounts = {5, 10, 20, 50};
        // With the default choice each amount button closes the dialog, logs an event labelled
        // donate1 to donate4 by index (btn_20 at i = 2 gives donate3) and asks for an intent
        // sender with code 2360. Feeding RESULT_CANCELED back must log "Error purchasing" under
        // tag 2359.
        for (int i = 0; i < 4; i++) {
            home.findViewById(R.id.btn_donate_1).performClick();
            dialog.findViewById(buttons[i]).performClick();
            assertFalse(dialog.isShowing());
            assertTrue(lastLog("GAv3"), lastLog("GAv3").contains("action=Donate By PlayStore label=donate" + (i + 1)));
            assertEquals(2360, shadow.getLastIntentSenderRequest().requestCode);
            shadow.callOnActivityResult(2360, Activity.RESULT_CANCELED, null);
            assertTrue(lastLog("2359").startsWith("Error purchasing"));
        }
        // Choosing radio_paypal once is kept across reopening: every amount then starts
        // PaypalPaymentActivity with that amount as a double and request code 2359.
        home.findViewById(R.id.btn_donate_1).performClick();
        dialog.findViewById(R.id.radio_paypal).performClick();
        for (int i = 0; i < 4; i++) {
            home.findViewById(R.id.btn_donate_1).performClick();
            dialog.findViewById(buttons[i]).performClick();
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            assertEquals(PaypalPaymentActivity.class.getName(), started.intent.getComponent().getClassName());
            assertEquals(amounts[i], started.intent.getDoubleExtra(PaypalPaymentActivity.PAYPAL_AMOUNT, 0), 0);
            assertEquals(2359, started.requestCode);
        }
        assertFalse(SharedPreferencesUtil.isNeverShowDonate(home));
        // tv_dont_show closes the dialog and sets the never-show flag, which stayed false through
        // all the attempts above.
        home.findViewById(R.id.btn_donate_1).performClick();
        dialog.findViewById(R.id.tv_dont_show).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SharedPreferencesUtil.isNeverShowDonate(home));
    }

    /**
     * Run 0 launches without the billing service, so setup logs "Problem setting up In-app
     * Billing"; run 1 registers it but leaves purchases disallowed, so getBuyIntent answers code
     * 1. Both runs must log "Error purchasing", request no intent sender and show no THANKS toast.
     */
    @Test
    public void googlePlayDonationFailsUnpaidOrWithoutService() throws Exception {
        for (int run = 0; run < 2; run++) {
            if (run == 1) AppHost.registerBillingStandIn(app);
            HomeActivity home = launch();
            if (run == 0) assertTrue(lastLog("2359").startsWith("Problem setting up In-app Billing"));
            home.findViewById(R.id.btn_donate_1).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_5).performClick();
            assertTrue(lastLog("2359"), lastLog("2359").startsWith("Error purchasing"));
            assertNull(shadowOf(home).getLastIntentSenderRequest());
            assertNotEquals(THANKS, ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Opening feedback resets the donate launch count from 1 to 0. Blank text ("  ") closes the
     * dialog with no event and no toast; real text is sent as a Feedback event with the text as
     * label and thanked by a toast.
     */
    @Test
    public void feedbackIsSentAsAnalyticsEvent() throws Exception {
        AppHost.registerBillingStandIn(app);
        HomeActivity home = launch();
        assertEquals(1, SharedPreferencesUtil.getCountLaunchDonate(home));
        home.findViewById(R.id.btn_feedback).performClick();
        assertEquals(0, SharedPreferencesUtil.getCountLaunchDonate(home));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText text = dialog.findViewById(R.id.et_feedback);
        text.setText("  ");
        dialog.findViewById(R.id.btn_send).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(lastLog("GAv3").contains("action=Feedback label"));
        assertNull(ShadowToast.getTextOfLatestToast());

        // The same dialog is reopened, so the dialog and text references from the first round stay
        // valid.
        home.findViewById(R.id.btn_feedback).performClick();
        text.setText("Great app");
        dialog.findViewById(R.id.btn_send).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(lastLog("GAv3"), lastLog("GAv3").contains("category=Event action=Feedback label=Great app"));
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The market URI carries the app's package name as its id.
     */
    @Test
    public void rateUsOpensTheStoreListing() throws Exception {
        AppHost.registerBillingStandIn(app);
        HomeActivity home = launch();
        home.findViewById(R.id.btn_rate_us).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=garnevel.android.mcl", started.getDataString());
    }

    /**
     * The first TipsAndGuidesActivity shows an instruction dialog; OK stores the tips-guide flag
     * and the WebView loads the bundled books.html. A second activity built from the same intent
     * shows no new dialog, since the latest dialog is still the first one.
     */
    @Test
    public void tipsAndGuidesOpensATopicLink() throws Exception {
        AppHost.registerBillingStandIn(app);
        HomeActivity home = launch();
        home.findViewById(R.id.btn_guide).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(TipsAndGuidesActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<TipsAndGuidesActivity> tips = Robolectric.buildActivity(TipsAndGuidesActivity.class, started).setup();
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        assertEquals("Instruction: Tips & Guides", ((TextView) guide.findViewById(R.id.dialog_tvTitle)).getText().toString());
        guide.findViewById(R.id.btn_OK).performClick();
        assertTrue(SharedPreferencesUtil.getTipsScreenGuide(app));
        assertEquals("file:///android_asset/books.html",
                shadowOf((WebView) tips.get().findViewById(R.id.webview_book_recommendations)).getLastLoadedUrl());

        // Tapping a topic logs a Tips Guides event labelled with its action name and opens its
        // link with ACTION_VIEW.
        tips.get().findViewById(R.id.tv_night_shot).performClick();
        assertTrue(lastLog("GAv3"), lastLog("GAv3").contains("action=Tips Guides label=" + app.getString(R.string.take_night_shot_action_name)));
        Intent link = shadowOf(tips.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(app.getString(R.string.take_night_shot_link), link.getDataString());

        Robolectric.buildActivity(TipsAndGuidesActivity.class, started).setup();
        assertSame(guide, ShadowDialog.getLatestDialog());
    }
}
