/*
 * Runs the app's home screen: a searchable, filterable and sortable list of lenses, with a sliding
 * side menu for favourites, currency, guides, rating, feedback and donations. onCreate builds the
 * dialogs, checks the app version, wires the views, loads the lens list, and then starts in-app
 * billing setup and a background currency fetch. Listeners set up in initUI and setUpSlidingMenu
 * use lensAdapter, which showData creates, so that order of calls matters. Donations come back
 * through onActivityResult, split by request code. PayPal results are handled here, and Play Store
 * results go to IabHelper, which calls the purchase listener.
 */
package garnevel.android.mcl;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.MapBuilder;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivity;

import java.util.ArrayList;

import garnevel.android.mcl.adapter.MainListOfLensAdapter;
import garnevel.android.mcl.dialog.CurrencyDialog;
import garnevel.android.mcl.dialog.DonateDialog;
import garnevel.android.mcl.dialog.FeedbackDialog;
import garnevel.android.mcl.model.CurrencyResponse;
import garnevel.android.mcl.model.Lens;
import garnevel.android.mcl.model.OnDonate;
import garnevel.android.mcl.model.OnPickCurrency;
import garnevel.android.mcl.model.request.CurrencyRequest;
import garnevel.android.mcl.util.Data;
import garnevel.android.mcl.util.SharedPreferencesUtil;
import garnevel.android.mcl.util.Util;
import garnevel.android.mcl.util.inAppPurchaseUtil.IabHelper;
import garnevel.android.mcl.util.inAppPurchaseUtil.IabResult;
import garnevel.android.mcl.util.inAppPurchaseUtil.Inventory;
import garnevel.android.mcl.util.inAppPurchaseUtil.Purchase;
import garnevel.android.mcl.view.ResizeImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home screen, in the content and behind views of a sliding-menu activity. Its fields hold
 * views and dialogs that are created once in onCreate and reused.
 */
public class HomeActivity extends SlidingActivity {

    private ListView mainLv;

    private AutoCompleteTextView tvSearch;
    private Button btnCompare;
    private Spinner filterSpinner;
    private Button btnSort;

    private MainListOfLensAdapter lensAdapter;

    private Dialog sortDialog;

    private Dialog dialog;
    private TextView dialogTitleTv;
    private TextView dialogDetailTv;
    private Button btnOKDialog;

    private Dialog whatNewDialog;
    private TextView whatNewDialogTitleTv;
    private TextView whatNewDialogDetailTv;
    private Button whatNewBtnOKDialog;

    private SlidingMenu slidingMenu;
    private ResizeImageView ivMenuIcon;
    private Button btnMyFavoriteLens;

    private Button btCurrency;
    private TextView tvCurrentCurrency;
    private Button btRateUs;
    private Button btTipsGuides;
    private Button btDonate1;
    private Button btFeedback;

    private EditText etDonateAmount;
    private ImageButton btnDonate;

    private IabHelper mHelper;
    private IabHelper.QueryInventoryFinishedListener mGotInventoryListener;
    private IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener;
    /**
     * Passed as-is to the IabHelper constructor in setupInAppPurchase.
     */
    private String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
    /**
     * Written by the billing setup callback: true after a successful setup, false after a failed
     * one.
     */
    private boolean isSetupInAppPurchaseSuccessful = false;


    private OnPickCurrency onPickCurrency;
    private DonateDialog donateDialog;
    private FeedbackDialog feedbackDialog;

    /**
     * Request codes that onActivityResult uses to tell a PayPal payment result from a Play Store
     * purchase result.
     */
    private final int PAYPAL_REQUEST_CODE = 2359;
    private final int GOOGLE_WALLET_REQUEST_CODE = 2360;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        setBehindContentView(R.layout.home_menu);

        initDialog();
        // The guide flag is set only by the dialog's OK button. Dismissing the dialog another
        // way leaves the flag unset, so the guide shows again on the next launch. initDialog must
        // run first, because this call fills its views.
        if (!SharedPreferencesUtil.getHomeScreenGuide(this))
            openInfoDialog(getString(R.string.instruction) + ": Home", getString(R.string.home_instruction));

        // This runs after the guide flag has already been read above, and it may call
        // SharedPreferencesUtil.reset when the installed version differs from the stored one.
        checkVersion();

        // initUI's listeners call lensAdapter, so they rely on showData assigning it before any
        // user input reaches them.
        initUI();
        setUpSortDialog();
        showData();
        setUpSlidingMenu();
        setupInAppPurchase();
        initDonateDialog();
        initFeedbackDialog();

        getCurrency();


        //for annoy user for donate
        if (!SharedPreferencesUtil.isNeverShowDonate(this)) {
            // The stored launch counter is incremented and saved on every launch until donations
            // are switched off. For example, counts 1 and 2 do nothing, count 3 shows the dialog,
            // and showDonateDialog then stores 0, so the prompt returns three launches later.
            int count = SharedPreferencesUtil.getCountLaunchDonate(this);
            SharedPreferencesUtil.setCountLaunchDonate(this, ++count);
            if (count == 3)
                showDonateDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // mHelper is set to null only if dispose does not throw. If it throws, the exception
            // is printed and the field keeps its value.
            if (mHelper != null) mHelper.dispose();
            mHelper = null;
        } catch (IabHelper.IabAsyncInProgressException e) {
            e.printStackTrace();
        }
    }

    private CurrencyRequest currencyRequest;

    /**
     * Fires an asynchronous Retrofit call. A response with a body is saved to preferences for
     * later currency use. A failed call, or a response with no body, changes nothing, so any
     * earlier saved rates stay.
     */
    private void getCurrency() {
        currencyRequest = MCLApplication.retrofit.create(CurrencyRequest.class);
        currencyRequest.getCurrencyUpdated().enqueue(new Callback<CurrencyResponse>() {
            @Override
            public void onResponse(Call<CurrencyResponse> call, Response<CurrencyResponse> response) {
                if (response != null && response.body() != null) {
                    SharedPreferencesUtil.saveCurrency(HomeActivity.this, response.body());
                }
            }

            @Override
            public void onFailure(Call<CurrencyResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Creates the billing helper, starts its asynchronous setup, and defines the two listeners the
     * helper calls later. When setup succeeds, the inventory is queried at once so that leftover
     * donation purchases get consumed.
     */
    private void setupInAppPurchase() {
        mHelper = new IabHelper(this, base64EncodedPublicKey);

        // Start setup. This is asynchronous and the specified listener
        // will be called once setup completes.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                if (!result.isSuccess()) {
                    Log.d(PAYPAL_REQUEST_CODE + "", "Problem setting up In-app Billing: " + result);
                    isSetupInAppPurchaseSuccessful = false;
                } else {
                    isSetupInAppPurchaseSuccessful = true;

                    try {
                        // The listener is read from the field at callback time. The field is
                        // assigned further down in this method, after startSetup has been called.
                        mHelper.queryInventoryAsync(mGotInventoryListener);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        // Called by IabHelper after a purchase flow started in donateByGoogleWallet. On success it
        // thanks the user and then consumes the item, so that the same donation product can be
        // bought again.
        mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
            public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
                if (result.isFailure()) {
                    Log.d(PAYPAL_REQUEST_CODE + "", "Error purchasing: " + result);
                    return;
                }
                // consume
                purchaseSuccess();
                consumeItemPurchased(purchase);
            }
        };

        // Consumes any of the four donation products that the inventory still lists as owned. This
        // frees them for another purchase, since a Play Store consumable cannot be bought again
        // until it is consumed.
        mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
            public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
                if (result.isFailure()) {
                    return;
                }
                if (inventory.hasPurchase("donate1"))
                    consumeItemPurchased(inventory.getPurchase("donate1"));
                if (inventory.hasPurchase("donate2"))
                    consumeItemPurchased(inventory.getPurchase("donate2"));
                if (inventory.hasPurchase("donate3"))
                    consumeItemPurchased(inventory.getPurchase("donate3"));
                if (inventory.hasPurchase("donate4"))
                    consumeItemPurchased(inventory.getPurchase("donate4"));
            }
        };

    }

    /**
     * Starts an asynchronous consume of one purchase. If the helper throws
     * IabAsyncInProgressException, the stack trace is printed and this purchase stays unconsumed
     * until a later inventory query finds it.
     */
    private void consumeItemPurchased(Purchase purchase) {
        IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
            @Override
            public void onConsumeFinished(Purchase purchase, IabResult result) {
                // The consume result is read and discarded; nothing here depends on whether the
                // consume succeeded.
                result.isSuccess();
            }
        };
        try {
            mHelper.consumeAsync(purchase, mConsumeFinishedListener);
        } catch (IabHelper.IabAsyncInProgressException e) {
            e.printStackTrace();
        }
    }

    private void showDonateDialog() {
        donateDialog.showDialog();
        // Showing the donate dialog by any route, including the menu button, restarts the
        // three-launch count used in onCreate.
        SharedPreferencesUtil.setCountLaunchDonate(this, 0);
        MCLApplication.getTracker().send(MapBuilder.createEvent("Screen", "DonateDialog", "Show", 0L).build());
    }

    private void showFeedbackDialog() {
        feedbackDialog.showDialog();
        // The feedback dialog resets the same donate counter, so showing feedback also postpones
        // the next automatic donate prompt.
        SharedPreferencesUtil.setCountLaunchDonate(this, 0);
        MCLApplication.getTracker().send(MapBuilder.createEvent("Screen", "FeedbackDialog", "Show", 0L).build());
    }

    private void initUI() {
        mainLv = findViewById(R.id.main_lv);
        tvSearch = findViewById(R.id.autoCompleteTextView);
        // The search text and the spinner's selected filter are applied together. Each listener
        // passes both current values, so a change to either one reapplies both criteria.
        tvSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                lensAdapter.filterList(s.toString(), filterSpinner.getSelectedItem().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        btnCompare = findViewById(R.id.btn_compare);
        btnCompare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<Lens> pickedLens = lensAdapter.getPickedLens();
                // Exactly two picked lenses open the comparison, the first as the left lens and
                // the second as the right. Zero, one or three picked lenses, or a null list, show
                // the toast.
                if (pickedLens != null && pickedLens.size() == 2) {
                    Intent intent = new Intent(HomeActivity.this, CompareLensActivity.class);
                    intent.putExtra("LENS_EXTRA_LEFT", lensAdapter.getPickedLens().get(0));
                    intent.putExtra("LENS_EXTRA_RIGHT", lensAdapter.getPickedLens().get(1));
                    startActivity(intent);
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                } else
                    Toast.makeText(HomeActivity.this, "Need to choose 2 lenses to compare", Toast.LENGTH_SHORT).show();
            }
        });

        filterSpinner = findViewById(R.id.spinner);
        filterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                lensAdapter.filterList(tvSearch.getText().toString(), filterSpinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Starts the filter at its first option.
        filterSpinner.setSelection(0);

        btnSort = findViewById(R.id.bt_sort);
        btnSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortDialog.show();
            }
        });

        ivMenuIcon = findViewById(R.id.iv_menu);
        ivMenuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                slidingMenu.toggle();
            }
        });
    }

    /**
     * Builds the list adapter from Data.getListOfLens, opens a lens's detail screen on tap, and
     * fills the search box's autocomplete suggestions with every lens name.
     */
    private void showData() {
        lensAdapter = new MainListOfLensAdapter(this, Data.getListOfLens(this));
        mainLv.setAdapter(lensAdapter);
        mainLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(HomeActivity.this, LensDetailActivity.class);
                // The lens comes from the adapter by its position, so it is the item shown in the
                // filtered and sorted list, not the item at that index in the full data.
                intent.putExtra("LENS_EXTRA_DETAIL", (Lens) lensAdapter.getItem(position));
                // From Lollipop on, the row's image and name views are shared with the detail
                // screen through the named transitions. Older versions start the activity without
                // shared elements.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Pair<View, String> pair1 = Pair.create(view.findViewById(R.id.iv_lens), getString(R.string.transition_iv_lens));
                    Pair<View, String> pair2 = Pair.create(view.findViewById(R.id.tv_name), getString(R.string.transition_tv_lens));
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(HomeActivity.this, pair1, pair2);
                    startActivity(intent, options.toBundle());
                } else
                    startActivity(intent);
            }
        });

        ArrayList<String> lensNames = new ArrayList<>();
        for (Lens lens : Data.getListOfLens(this))
            lensNames.add(lens.getName());
        ArrayAdapter<String> autoCompleteAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, lensNames);
        tvSearch.setAdapter(autoCompleteAdapter);

        // The list starts with sort option 0, the same index preselected in the sort dialog.
        lensAdapter.sort(0, true);
    }

    /**
     * The dialog is built once and reused on every click of the sort button. Its single-choice
     * list comes from the sort_spinner array, with item 0 checked at first.
     */
    private void setUpSortDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Sort By")
                .setSingleChoiceItems(R.array.sort_spinner, 0, mSortDialogListener);
        sortDialog = builder.create();
        sortDialog.setCancelable(true);
        sortDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Sorts by the tapped index with the same second argument the initial sort uses, then closes
     * the dialog, so one tap both picks and applies.
     */
    private DialogInterface.OnClickListener mSortDialogListener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int index) {
            lensAdapter.sort(index, true);
            dialog.dismiss();
        }
    };

    /**
     * Configures the menu's offset and swipe behaviour, then wires every menu control. It has to
     * run after showData, because the currency callback calls lensAdapter.
     */
    private void setUpSlidingMenu() {
        slidingMenu = getSlidingMenu();
        slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
        slidingMenu.setBehindScrollScale(0.0f);

        etDonateAmount = findViewById(R.id.et_donate);
        btnDonate = findViewById(R.id.btn_donate);
        btnDonate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String amount = etDonateAmount.getText().toString();
                // Empty text does nothing, without a toast. Any other text must parse to more than
                // 0.49: "0.5" opens PayPal, while "0.49", "0" or "abc" (which leaves value at 0)
                // show the minimum-amount toast.
                if (amount.length() > 0) {
                    double value = 0;
                    try {
                        value = Double.parseDouble(amount);
                    } catch (NumberFormatException e) {
                        // Text that is no number, such as a lone ".", gets the message below.
                    }
                    if (value > 0.49) {
                        donatePaypal(value);
                    } else
                        Toast.makeText(HomeActivity.this, "Please input a valid number,  minimum 0.5$", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnMyFavoriteLens = findViewById(R.id.btn_my_favorite_lens);
        btnMyFavoriteLens.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, MyFavoriteLensActivity.class);
                startActivity(intent);
            }
        });

        // Stores the chosen currency, shows it in the menu, and redraws the list rows so they use
        // the newly stored currency.
        onPickCurrency = new OnPickCurrency() {
            @Override
            public void pickCurrency(String currency) {
                SharedPreferencesUtil.setCurrentCurrency(HomeActivity.this, currency);
                tvCurrentCurrency.setText(currency);
                lensAdapter.notifyDataSetChanged();
            }
        };

        btCurrency = findViewById(R.id.btn_currency);
        btCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new currency dialog is created on each click and given the shared
                // onPickCurrency callback.
                CurrencyDialog d = new CurrencyDialog();
                d.setOnPicked(onPickCurrency);
                d.show(getFragmentManager(), "");
            }
        });

        tvCurrentCurrency = findViewById(R.id.tv_current_currency);
        // The label starts from the stored currency, so it matches what the list uses before
        // anything is picked.
        tvCurrentCurrency.setText(SharedPreferencesUtil.getCurrentCurrency(this));

        btRateUs = findViewById(R.id.btn_rate_us);
        btRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linkToAppOnPlayStore();
            }
        });

        btTipsGuides = findViewById(R.id.btn_guide);
        btTipsGuides.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, TipsAndGuidesActivity.class);
                startActivity(intent);
            }
        });

        btDonate1 = findViewById(R.id.btn_donate_1);
        btDonate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDonateDialog();
            }
        });

        btFeedback = findViewById(R.id.btn_feedback);
        btFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFeedbackDialog();
            }
        });
    }

    private void linkToAppOnPlayStore() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Builds a market: URI from this app's own package name, which opens its store page in an
        // app that handles that scheme.
        intent.setData(Uri.parse("market://details?id=" + getPackageName()));
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A PayPal result counts only when it is RESULT_OK. It then closes the menu, clears the
        // amount field and turns off the automatic donate prompt. A cancelled PayPal result does
        // nothing.
        if (resultCode == RESULT_OK && requestCode == PAYPAL_REQUEST_CODE) {
            closeSlidingMenu();
            etDonateAmount.setText("0");
            SharedPreferencesUtil.setNeverShowDonate(this);
            purchaseSuccess();


        } else if (requestCode == GOOGLE_WALLET_REQUEST_CODE) {
            // Pass on the activity result to the helper for handling
            mHelper.handleActivityResult(requestCode, resultCode, data);
        }
    }


    private void purchaseSuccess() {
        Toast.makeText(this, "Your donation really motivates me to improve this application. Thanks for your supporting !!!", Toast.LENGTH_LONG).show();
    }

    /**
     * Animates the side menu open or closed, whichever it is not.
     */
    public void toggleSlidingMenu() {
        slidingMenu.toggle(true);
    }

    public void closeSlidingMenu() {
        slidingMenu.showContent();
    }

    /**
     * Turns off swipe-to-open over the content. enableSlidingMenu restores the full-screen swipe
     * mode that setUpSlidingMenu sets.
     */
    public void disableSlidingMenu() {
        slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
    }

    public void enableSlidingMenu() {
        slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
    }

    /**
     * Builds two dialogs from the same guide layout, each with its own title, detail and OK views.
     * Only the guide dialog's OK button records that the home guide was seen; the what's-new OK
     * button just closes its dialog. Touches outside either dialog do not close it.
     */
    private void initDialog() {
        dialog = new Dialog(this, R.style.FullScreenPopupDialog);
        dialog.setContentView(R.layout.guide_dialog);
        dialogTitleTv = dialog.findViewById(R.id.dialog_tvTitle);
        dialogDetailTv = dialog.findViewById(R.id.dialog_tvDetail);
        btnOKDialog = dialog.findViewById(R.id.btn_OK);
        btnOKDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SharedPreferencesUtil.setHomeScreenGuide(HomeActivity.this);
            }
        });
        dialog.setCanceledOnTouchOutside(false);


        whatNewDialog = new Dialog(this, R.style.FullScreenPopupDialog);
        whatNewDialog.setContentView(R.layout.guide_dialog);
        whatNewDialogTitleTv = whatNewDialog.findViewById(R.id.dialog_tvTitle);
        whatNewDialogDetailTv = whatNewDialog.findViewById(R.id.dialog_tvDetail);
        whatNewBtnOKDialog = whatNewDialog.findViewById(R.id.btn_OK);
        whatNewBtnOKDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whatNewDialog.dismiss();
            }
        });
        whatNewDialog.setCanceledOnTouchOutside(false);
    }

    private void initDonateDialog() {
        // Both donation routes log an analytics event first. PayPal goes through donatePaypal, the
        // same path as the menu's amount field, and the Play Store route starts a billing purchase
        // flow for the given product id.
        donateDialog = new DonateDialog(this, new OnDonate() {
            @Override
            public void donateByPaypal(double amount) {
                MCLApplication.getTracker().send(MapBuilder.createEvent("Event", "Donate By Paypal", amount + "", 0L).build());
                donatePaypal(amount);
            }

            @Override
            public void donateByGoogleWallet(String id) {
                MCLApplication.getTracker().send(MapBuilder.createEvent("Event", "Donate By PlayStore", id, 0L).build());
                try {
                    // onActivityResult forwards only GOOGLE_WALLET_REQUEST_CODE to mHelper, so the
                    // purchase result reaches mPurchaseFinishedListener.
                    mHelper.launchPurchaseFlow(HomeActivity.this, id, GOOGLE_WALLET_REQUEST_CODE, mPurchaseFinishedListener, "");
                } catch (IabHelper.IabAsyncInProgressException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void initFeedbackDialog() {
        feedbackDialog = new FeedbackDialog(this);
    }

    /**
     * Opens the PayPal screen for a result, with the amount as an extra. The result returns to
     * onActivityResult under PAYPAL_REQUEST_CODE.
     */
    private void donatePaypal(double amount) {
        Intent intent = new Intent(HomeActivity.this, PaypalPaymentActivity.class);
        intent.putExtra(PaypalPaymentActivity.PAYPAL_AMOUNT, amount);
        startActivityForResult(intent, PAYPAL_REQUEST_CODE);
    }

    /**
     * Fills and shows the reusable guide dialog, so initDialog must have run first.
     */
    private void openInfoDialog(String title, String detail) {
        dialogTitleTv.setText(title);
        dialogDetailTv.setText(detail);
        dialog.show();
    }

    private void showWhatNewDialog(String title, String detail) {
        whatNewDialogTitleTv.setText(title);
        whatNewDialogDetailTv.setText(detail);
        whatNewDialog.show();
    }

    /**
     * Compares the installed version name with the stored one. On any difference it resets
     * preferences and stores the new name. The what's-new dialog appears only when the stored name
     * was a valid string, which means an upgrade and not a first run with nothing stored.
     */
    private void checkVersion() {
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            String oldVersionName = SharedPreferencesUtil.getVersionName(this);
            if (!versionName.equals(oldVersionName)) {
                System.out.println("Init Data");
                SharedPreferencesUtil.reset(this);
                SharedPreferencesUtil.setVersionName(this, versionName);
                if (Util.isValidString(oldVersionName))
                    showWhatNewDialog(getString(R.string.what_new) + " in version " + versionName, getString(R.string.what_new_detail));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Set by the first Back press and cleared 2000 ms later by a posted Runnable.
     */
    private boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        // A second Back press within 2000 ms of the first exits. For example, presses at 0 ms and
        // 1500 ms exit, while presses at 0 ms and 2500 ms just show the toast again and restart
        // the window.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Press Back again to exit", Toast.LENGTH_SHORT).show();

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

}
