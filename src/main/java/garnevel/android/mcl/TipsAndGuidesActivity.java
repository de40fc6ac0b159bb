/*
 * Shows buttons that link to photo and lens articles, plus a WebView that renders a bundled
 * book-recommendations page, and puts an interstitial ad in front of each link when one is ready.
 * A tap on a button stores an analytics action name and a URL in shared fields. If the ad is
 * loaded it is shown, and the listener's onAdClosed later calls navigateToWebsite with those
 * fields; otherwise navigateToWebsite runs at once. onResume requests a fresh ad when none is
 * loaded and reloads the book page, while the WebViewClient's error callbacks set a flag that
 * decides whether the page's layout is shown. On the first visit an instruction dialog appears
 * until its OK button records a preference.
 */
package garnevel.android.mcl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.analytics.tracking.android.MapBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import garnevel.android.mcl.util.SharedPreferencesUtil;
import garnevel.android.mcl.util.Util;

public class TipsAndGuidesActivity extends Activity {
    private Dialog dialog;
    private Button btnOKDialog;
    private TextView dialogTitleTv;
    private TextView dialogDetailTv;

    private LinearLayout layoutRecommendations;
    /**
     * Cleared in onResume before each load, set to true by any of the four error callbacks, and
     * read once in onPageFinished, so one error hides the book layout for the rest of that load.
     */
    private boolean isReceivedError = false;
    private WebView webViewBookRecommendations;

    private Button tvGuideReadMTF;
    private Button tvReasonsPrimes;
    private Button tvBestGeneralLens;
    private Button tvBestPortraitLens;
    private Button tvBuyUsedLens;
    private Button tvNightShot;
    private Button tvLandscapeShot;
    private Button tvBuildingShot;
    private Button tvLongExposeStack;
    private Button tvMacro;

    /**
     * Together with url, this holds the last tapped link from the click until the ad closes; both
     * are emptied at the start of every click, so a view id the switch does not match leaves them
     * empty and navigateToWebsite does nothing.
     */
    private String eventAction = "";
    private String url = "";

    /**
     * Created once in initAd and reused; after it has been shown it is no longer loaded, so
     * onResume requests a new one.
     */
    private InterstitialAd videoAd;
    private AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initUI, which looks up every button and the WebView in it.
        setContentView(R.layout.activity_tips_and_guides);

        // Init UI
        initUI();

        // Init dialog
        initDialog();

        // Init ad
        initAd();

        // Open dialog the first time
        boolean cachedGuideData = SharedPreferencesUtil.getTipsScreenGuide(this);
        // initDialog has already run, so the dialog's text views exist; the dialog appears only
        // while the OK button has never saved the preference.
        if (!cachedGuideData) openInfoDialog(getString(R.string.instruction) + ": Tips & Guides", getString(R.string.tips_guides_instruction));

    }

    /**
     * Runs from onCreate, before the first onResume, which calls videoAd.isLoaded and would fail
     * on a null field.
     */
    private void initAd(){
        videoAd = new InterstitialAd(this);
        videoAd.setAdUnitId(getString(R.string.video_ad_unit_id));
        videoAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Navigation resumes here with the eventAction and url stored by the click that
                // showed the ad.
                navigateToWebsite();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });
    }

    /**
     * All ten buttons share onLinkClickListener, which tells them apart by view id, so a new
     * button needs both a lookup here and a case in that switch.
     */
    private void initUI(){
        tvGuideReadMTF = findViewById(R.id.tv_guide_read_mtf);
        tvGuideReadMTF.setOnClickListener(onLinkClickListener);

        tvReasonsPrimes = findViewById(R.id.tv_reasons_primes);
        tvReasonsPrimes.setOnClickListener(onLinkClickListener);

        tvBestGeneralLens = findViewById(R.id.tv_best_general_lens);
        tvBestGeneralLens.setOnClickListener(onLinkClickListener);

        tvBestPortraitLens = findViewById(R.id.tv_best_portrait_lens);
        tvBestPortraitLens.setOnClickListener(onLinkClickListener);

        tvBuyUsedLens = findViewById(R.id.tv_buy_used_lens);
        tvBuyUsedLens.setOnClickListener(onLinkClickListener);

        tvNightShot = findViewById(R.id.tv_night_shot);
        tvNightShot.setOnClickListener(onLinkClickListener);

        tvLandscapeShot = findViewById(R.id.tv_landscape_shot);
        tvLandscapeShot.setOnClickListener(onLinkClickListener);

        tvBuildingShot = findViewById(R.id.tv_building_tips);
        tvBuildingShot.setOnClickListener(onLinkClickListener);

        tvLongExposeStack = findViewById(R.id.tv_expose_stack_tips);
        tvLongExposeStack.setOnClickListener(onLinkClickListener);

        tvMacro = findViewById(R.id.tv_macro_tips);
        tvMacro.setOnClickListener(onLinkClickListener);

        // Book recommendations
        webViewBookRecommendations = findViewById(R.id.webview_book_recommendations);
        layoutRecommendations = findViewById(R.id.layout_web_view_book_recommendations);

        // JavaScript and file access are turned on for the page that onResume loads from the app's
        // assets.
        webViewBookRecommendations.getSettings().setJavaScriptEnabled(true);
        webViewBookRecommendations.getSettings().setAllowFileAccess(true);
        webViewBookRecommendations.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // On API 21 and later, any link followed inside the page is handed to an outside
                // app through ACTION_VIEW, and returning true stops the WebView from loading it;
                // on older versions this returns false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Log.d("2359", "shouldOverrideUrlLoading 1: " + request.getUrl());

                    Intent i = new Intent(Intent.ACTION_VIEW, request.getUrl());
                    startActivity(i);

                    return true;
                }

                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("2359", "shouldOverrideUrlLoading 2: " + url);

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);

                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                Log.d("2359", "onPageFinished");

                // Show web view only if the content loaded without errors
                layoutRecommendations.setVisibility(isReceivedError ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Log.d("2359", "onReceivedError 1");

                super.onReceivedError(view, request, error);
                isReceivedError = true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.d("2359", "onReceivedError 2");

                super.onReceivedError(view, errorCode, description, failingUrl);
                isReceivedError = true;
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                Log.d("2359", "onReceivedError 3");

                super.onReceivedHttpError(view, request, errorResponse);
                isReceivedError = true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Log.d("2359", "onReceivedError 4");

                // The default SSL handling from super is kept, and the flag hides the section.
                super.onReceivedSslError(view, handler, error);
                isReceivedError = true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("2359", "onResume");

        // Check video is loaded yet
        if (!videoAd.isLoaded()) {
            Log.d("2359", "Load ad");
            adRequest = new AdRequest.Builder().build();
            videoAd.loadAd(adRequest);
        }

        // Load book recommendations
        isReceivedError = false;
        // The flag is reset first so that an error from an earlier load does not hide this one.
        webViewBookRecommendations.loadUrl("file:///android_asset/books.html");
    }

    /**
     * Example: tapping tv_night_shot stores the take_night_shot action name and link. With a
     * loaded ad, an event is sent, the ad is shown, and the website opens only after the ad
     * closes; without one it opens right away.
     */
    View.OnClickListener onLinkClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Clear current data
            eventAction = "";
            url = "";

            // Then update current data for clicked event
            switch (view.getId()){
                case R.id.tv_guide_read_mtf:
                    eventAction = getString(R.string.guide_read_mtf_action_name);
                    url = getString(R.string.guide_read_mtf_link);
                    break;

                case R.id.tv_reasons_primes:
                    eventAction = getString(R.string.reasons_primes_better_action_name);
                    url = getString(R.string.guide_5_reasons_primes_link);
                    break;

                case R.id.tv_best_general_lens:
                    eventAction = getString(R.string.best_canon_general_lens_action_name);
                    url = getString(R.string.best_canon_general_lens_link);
                    break;

                case R.id.tv_best_portrait_lens:
                    eventAction = getString(R.string.best_canon_portrait_lens_action_name);
                    url = getString(R.string.best_canon_portrait_lens_link);
                    break;

                case R.id.tv_buy_used_lens:
                    eventAction = getString(R.string.buy_used_lens_action_name);
                    url = getString(R.string.buy_used_lens_link);
                    break;

                case R.id.tv_night_shot:
                    eventAction = getString(R.string.take_night_shot_action_name);
                    url = getString(R.string.take_night_shot_link);
                    break;

                case R.id.tv_landscape_shot:
                    eventAction = getString(R.string.take_landscape_action_name);
                    url = getString(R.string.take_landscape_link);
                    break;

                case R.id.tv_building_tips:
                    eventAction = getString(R.string.take_building_action_name);
                    url = getString(R.string.take_building_photo_link);
                    break;

                case R.id.tv_expose_stack_tips:
                    eventAction = getString(R.string.expose_stack_action_name);
                    url = getString(R.string.long_expose_photo_stack_link);
                    break;

                case R.id.tv_macro_tips:
                    eventAction = getString(R.string.take_macro_action_name);
                    url = getString(R.string.macro_photo_link);
                    break;
            }

            // Check ad is loaded yet
            if (videoAd.isLoaded()) {
                // Track that the loaded ad is shown
                MCLApplication.getTracker().send(MapBuilder.createEvent("Event", "Tips Guides",
                        getString(R.string.load_video_ad), 0L).build());
                // No navigation happens here; it waits for the listener's onAdClosed, so the
                // fields must not change before then.
                videoAd.show();
            } else {
                // Without a loaded ad there is no close callback to wait for, so navigation
                // happens directly.
                navigateToWebsite();
            }
        }
    };

    /**
     * Called from the click listener or from onAdClosed; it returns early when either stored field
     * is not a valid string, and otherwise sends an analytics event named by eventAction and then
     * opens url in an outside app.
     */
    private void navigateToWebsite() {
        // Check clicked event ID has been detected yet
        if (!Util.isValidString(eventAction) || !Util.isValidString(url)) return;

        // Tracking user navigate to website
        MCLApplication.getTracker().send(MapBuilder.createEvent("Event", "Tips Guides", eventAction, 0L).build());
        // The url check repeats the guard above, so at this point it always passes.
        if (Util.isValidString(url)) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void initDialog() {
        // The dialog is built once with a full-screen style, and openInfoDialog only changes its
        // text.
        dialog = new Dialog(this, R.style.FullScreenPopupDialog);
        dialog.setContentView(R.layout.guide_dialog);

        dialogTitleTv = dialog.findViewById(R.id.dialog_tvTitle);
        dialogDetailTv = dialog.findViewById(R.id.dialog_tvDetail);
        btnOKDialog = dialog.findViewById(R.id.btn_OK);
        btnOKDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this button saves the preference; if the dialog is closed some other way,
                // such as with the back key, it appears again the next time the screen is created.
                dialog.dismiss();

                // Save cached this view instruction data
                SharedPreferencesUtil.setTipsScreenGuide(TipsAndGuidesActivity.this);
            }
        });

        // A touch outside the dialog does not close it, which leaves the OK button as the normal
        // way out.
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Depends on initDialog having set dialogTitleTv, dialogDetailTv and dialog; calling it
     * earlier would dereference null fields.
     */
    private void openInfoDialog(final String title, final String detail) {
        dialogTitleTv.setText(title);
        dialogDetailTv.setText(detail);
        dialog.show();
    }
}
