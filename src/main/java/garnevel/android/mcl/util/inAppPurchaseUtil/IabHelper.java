/*
 * Binds to the Play Store's billing service, confirms it supports version 3 in-app items, and only
 * then keeps the service in mService, which every later operation reads. Inventory queries and
 * consumes make their remote call on a new worker thread and hand their IabResult back through
 * finishAsync. A purchase starts the buy intent from the caller's activity and completes only when
 * that activity forwards its result to handleActivityResult. mAsyncOp is the busy marker shared by
 * all operations, and purchase data is accepted only once its signature verifies against
 * mPublicKey. The order is startSetup, wait for a successful setup result, run operations one at a
 * time, then dispose.
 */
package garnevel.android.mcl.util.inAppPurchaseUtil;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

/**
 * Small client for Google Play's in-app billing service (API version 3, "inapp" items only).
 * <p>
 * Only one asynchronous operation runs at a time: an inventory query, a consume, or a purchase flow
 * that is waiting for handleActivityResult. Starting another one, or calling dispose, meanwhile
 * throws IabAsyncInProgressException. Listeners are always called on the main thread. When the
 * helper is not set up, every operation reports a failure result to its listener instead of
 * throwing.
 */
public class IabHelper {
    /**
     * Sent as the API version with every service call. ITEM_TYPE is sent wherever the service asks
     * for an item type.
     */
    private static final int API_VERSION = 3;
    private static final String ITEM_TYPE = "inapp";
    /**
     * Binding with this action and the package set limits the bind to the Play Store app's billing
     * service.
     */
    private static final String BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    private static final String VENDING_PACKAGE = "com.android.vending";

    /**
     * Keys of the bundles and result intents that the billing service returns.
     */
    private static final String RESPONSE_CODE = "RESPONSE_CODE";
    private static final String BUY_INTENT = "BUY_INTENT";
    private static final String PURCHASE_DATA_LIST = "INAPP_PURCHASE_DATA_LIST";
    private static final String SIGNATURE_LIST = "INAPP_DATA_SIGNATURE_LIST";
    private static final String CONTINUATION_TOKEN = "INAPP_CONTINUATION_TOKEN";
    private static final String PURCHASE_DATA = "INAPP_PURCHASE_DATA";
    private static final String DATA_SIGNATURE = "INAPP_DATA_SIGNATURE";

    // Google Play response codes, then the helper's own (negative) codes.
    private static final int OK = 0;
    /**
     * Also used by startSetup for its own failures, when no service can be found or bound.
     */
    private static final int BILLING_UNAVAILABLE = 3;
    private static final int ERR_REMOTE_EXCEPTION = -1001;
    private static final int ERR_BAD_RESPONSE = -1002;
    private static final int ERR_VERIFICATION_FAILED = -1003;
    private static final int ERR_SEND_INTENT_FAILED = -1004;
    private static final int ERR_USER_CANCELLED = -1005;
    private static final int ERR_UNKNOWN_PURCHASE_RESPONSE = -1006;
    private static final int ERR_MISSING_TOKEN = -1007;
    private static final int ERR_NOT_SET_UP = -1008;

    /**
     * Put in mAsyncOp while a purchase waits for its activity result. handleActivityResult acts
     * only while this marker is there.
     */
    private static final String OP_PURCHASE = "launchPurchaseFlow";

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    /**
     * Thrown by checkNotBusy. The running operation is left as it was.
     */
    public static class IabAsyncInProgressException extends Exception {
        public IabAsyncInProgressException(String message) {
            super(message);
        }
    }

    /**
     * Holds the application context when there is one, so the bind is not tied to the activity
     * that made the helper. Bind and unbind must use this same context.
     */
    private final Context mContext;
    private final String mPublicKey;
    /**
     * Worker threads post their results here, so mAsyncOp is cleared and listeners run on the main
     * thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set by startSetup and cleared only by unbind. While it is non-null, startSetup refuses to
     * run, and onServiceConnected ignores callbacks for any connection that is no longer this one.
     */
    private ServiceConnection mConnection;
    private IInAppBillingService mService;   // non-null only once setup succeeded
    private String mAsyncOp;                 // name of the running async operation, or null
    /**
     * mRequestCode and mPurchaseListener mean something only while mAsyncOp is OP_PURCHASE.
     * endPurchaseFlow drops the listener.
     */
    private int mRequestCode;
    private OnIabPurchaseFinishedListener mPurchaseListener;

    public IabHelper(Context ctx, String base64PublicKey) {
        Context app = ctx.getApplicationContext();
        mContext = app != null ? app : ctx;
        mPublicKey = base64PublicKey;
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        // A second call throws even after a failed setup or a disconnect. Only dispose clears
        // mConnection and allows setup again.
        if (mConnection != null) throw new IllegalStateException("IabHelper is already set up");
        Intent intent = new Intent(BIND_ACTION);
        intent.setPackage(VENDING_PACKAGE);
        // Looking for a matching service first lets a device without it get BILLING_UNAVAILABLE at
        // once, called synchronously, with no bind attempt.
        List<ResolveInfo> services = mContext.getPackageManager().queryIntentServices(intent, 0);
        if (services == null || services.isEmpty()) {
            notifySetup(listener, new IabResult(BILLING_UNAVAILABLE, "Billing service unavailable on device"));
            return;
        }
        mConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // After dispose or a failed bind, mConnection is null or a different object, so a
                // late connect does nothing.
                if (mConnection != this) return; // disposed before the service came up
                IInAppBillingService service = IInAppBillingService.Stub.asInterface(binder);
                if (service == null) {
                    notifySetup(listener, new IabResult(BILLING_UNAVAILABLE, "Billing service interface unavailable"));
                    return;
                }
                try {
                    // A non-OK code from this check becomes the result code unchanged, for example
                    // BILLING_UNAVAILABLE (3).
                    int response = service.isBillingSupported(API_VERSION, mContext.getPackageName(), ITEM_TYPE);
                    if (response != OK) {
                        notifySetup(listener, new IabResult(response, "In-app billing not supported"));
                        return;
                    }
                } catch (RemoteException e) {
                    notifySetup(listener, new IabResult(ERR_REMOTE_EXCEPTION, "RemoteException while setting up billing"));
                    return;
                }
                // mService is set only after support is confirmed, so operations started before
                // this point report ERR_NOT_SET_UP. A failed check leaves the connection bound
                // until dispose unbinds it.
                mService = service;
                notifySetup(listener, new IabResult(OK, "Setup successful"));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Later operations report ERR_NOT_SET_UP until onServiceConnected sets mService
                // again for this connection.
                mService = null;
            }
        };
        if (!mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE)) {
            // unbind clears mConnection, and its catch covers a connection that never bound, so
            // startSetup can be tried again.
            unbind();
            notifySetup(listener, new IabResult(BILLING_UNAVAILABLE, "Could not bind to the billing service"));
        }
    }

    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) throws IabAsyncInProgressException {
        checkNotBusy("queryInventoryAsync");
        // Captured once, so the worker keeps this reference even if onServiceDisconnected clears
        // mService meanwhile.
        final IInAppBillingService service = mService;
        if (service == null) {
            // When not set up, the listener is called at once on the calling thread and the helper
            // does not become busy.
            if (listener != null) listener.onQueryInventoryFinished(notSetUp(), null);
            return;
        }
        // Marked busy on the calling thread before the worker starts, so a second call right after
        // this one throws.
        mAsyncOp = "queryInventoryAsync";
        final String pkg = mContext.getPackageName();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Inventory inventory = new Inventory();
                final IabResult result = loadPurchases(service, pkg, inventory);
                finishAsync(new Runnable() {
                    @Override
                    public void run() {
                        // A failed load hands the listener null instead of a partly filled
                        // inventory.
                        if (listener != null)
                            listener.onQueryInventoryFinished(result, result.isSuccess() ? inventory : null);
                    }
                });
            }
        }, "IabHelper-query").start();
    }

    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) throws IabAsyncInProgressException {
        checkNotBusy("consumeAsync");
        final IInAppBillingService service = mService;
        if (service == null) {
            if (listener != null) listener.onConsumeFinished(purchase, notSetUp());
            return;
        }
        mAsyncOp = "consumeAsync";
        final String pkg = mContext.getPackageName();
        new Thread(new Runnable() {
            @Override
            public void run() {
                IabResult r;
                // A null purchase, or one without a token, fails with ERR_MISSING_TOKEN and still
                // reports through the main thread. The listener gets the same null purchase back.
                String token = purchase == null ? null : purchase.getToken();
                if (TextUtils.isEmpty(token)) {
                    r = new IabResult(ERR_MISSING_TOKEN, "Purchase has no token to consume");
                } else {
                    try {
                        int response = service.consumePurchase(API_VERSION, pkg, token);
                        // Any non-OK code from the service becomes the result code as it is.
                        r = response == OK ? new IabResult(OK, "Consumed " + purchase.getSku())
                                : new IabResult(response, "Error consuming " + purchase.getSku());
                    } catch (RemoteException e) {
                        r = new IabResult(ERR_REMOTE_EXCEPTION, "RemoteException while consuming");
                    }
                }
                final IabResult result = r;
                finishAsync(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) listener.onConsumeFinished(purchase, result);
                    }
                });
            }
        }, "IabHelper-consume").start();
    }

    @SuppressWarnings("deprecation")
    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData)
            throws IabAsyncInProgressException {
        checkNotBusy(OP_PURCHASE);
        // When not set up, the listener hears ERR_NOT_SET_UP right away and nothing becomes busy.
        if (mService == null) {
            notifyPurchase(listener, notSetUp(), null);
            return;
        }
        IabResult failure;
        try {
            Bundle buy = mService.getBuyIntent(API_VERSION, mContext.getPackageName(), sku, ITEM_TYPE, extraData);
            int response = responseCode(buy);
            // The buy intent is read only on OK. An OK bundle without one counts as
            // ERR_BAD_RESPONSE.
            PendingIntent pending = response == OK ? (PendingIntent) buy.getParcelable(BUY_INTENT) : null;
            if (response != OK) {
                failure = new IabResult(response, "Unable to buy item " + sku);
            } else if (pending == null) {
                failure = new IabResult(ERR_BAD_RESPONSE, "No buy intent for " + sku);
            } else {
                // State is recorded before the intent is sent, so if startIntentSenderForResult
                // throws, endPurchaseFlow below undoes it. On success the helper stays busy until
                // handleActivityResult sees this request code.
                mAsyncOp = OP_PURCHASE;
                mRequestCode = requestCode;
                mPurchaseListener = listener;
                // The outcome arrives in act.onActivityResult under requestCode. The activity must
                // pass it to handleActivityResult, or no other operation and no dispose can
                // proceed.
                act.startIntentSenderForResult(pending.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
                return;
            }
        } catch (IntentSender.SendIntentException e) {
            failure = new IabResult(ERR_SEND_INTENT_FAILED, "Failed to send the buy intent");
        } catch (RemoteException e) {
            failure = new IabResult(ERR_REMOTE_EXCEPTION, "RemoteException while launching the purchase flow");
        }
        // Every failure path clears the purchase state before telling the listener, so the
        // listener can start a new operation.
        endPurchaseFlow();
        notifyPurchase(listener, failure, null);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns false without touching any state for other request codes, or when no purchase is
        // pending, so the caller can handle those results itself.
        if (!OP_PURCHASE.equals(mAsyncOp) || requestCode != mRequestCode) return false;
        OnIabPurchaseFinishedListener listener = mPurchaseListener;
        // The flow ends before the listener runs, so the listener may start another operation.
        endPurchaseFlow();

        Purchase purchase = null;
        IabResult result;
        // Without data the code defaults to OK here. The data == null branch below still reports
        // ERR_BAD_RESPONSE unless the user cancelled.
        int response = data == null ? OK : responseCode(data.getExtras());
        String json = data == null ? null : data.getStringExtra(PURCHASE_DATA);
        String signature = data == null ? null : data.getStringExtra(DATA_SIGNATURE);
        // The checks run in this order and the first match wins. For example, RESULT_OK with
        // RESPONSE_CODE 7 in the extras gives a result with code 7, while RESULT_CANCELED gives
        // ERR_USER_CANCELLED whatever the extras hold.
        if (resultCode == Activity.RESULT_CANCELED) {
            result = new IabResult(ERR_USER_CANCELLED, "User cancelled the purchase");
        } else if (data == null) {
            result = new IabResult(ERR_BAD_RESPONSE, "No data in the purchase result");
        } else if (response != OK) {
            result = new IabResult(response, "Purchase failed");
        } else if (resultCode != Activity.RESULT_OK) {
            result = new IabResult(ERR_UNKNOWN_PURCHASE_RESPONSE, "Unknown purchase result code " + resultCode);
        } else if (json == null || signature == null) {
            result = new IabResult(ERR_BAD_RESPONSE, "Purchase data or signature missing");
        } else if (!verifySignature(mPublicKey, json, signature)) {
            result = new IabResult(ERR_VERIFICATION_FAILED, "Signature verification failed");
        } else {
            try {
                purchase = new Purchase(json);
                result = new IabResult(OK, "Purchase successful");
            } catch (JSONException e) {
                result = new IabResult(ERR_BAD_RESPONSE, "Could not parse the purchase data");
            }
        }
        notifyPurchase(listener, result, purchase);
        return true;
    }

    public void dispose() throws IabAsyncInProgressException {
        // Throws while any operation is pending, including a purchase still waiting for
        // handleActivityResult.
        checkNotBusy("dispose");
        unbind();
        // Clearing mService makes every later operation report ERR_NOT_SET_UP until startSetup
        // succeeds again.
        mService = null;
        mPurchaseListener = null;
    }

    // Reads every owned purchase page by page and adds the ones with a valid signature.
    private IabResult loadPurchases(IInAppBillingService service, String pkg, Inventory inventory) {
        // The first page is requested with a null token, and each page's INAPP_CONTINUATION_TOKEN
        // asks for the next. A missing or empty token ends the loop, so a first page with a token
        // and a second page without one takes two calls.
        String continuation = null;
        try {
            do {
                Bundle owned = service.getPurchases(API_VERSION, pkg, ITEM_TYPE, continuation);
                int response = responseCode(owned);
                // An error on any page returns at once. Purchases already added from earlier pages
                // stay in the inventory, which the caller then discards.
                if (response != OK) return new IabResult(response, "Error refreshing inventory");
                ArrayList<String> data = owned.getStringArrayList(PURCHASE_DATA_LIST);
                ArrayList<String> signatures = owned.getStringArrayList(SIGNATURE_LIST);
                // The two lists pair by index, so their sizes must match.
                if (data == null || signatures == null || data.size() != signatures.size())
                    return new IabResult(ERR_BAD_RESPONSE, "Bad purchase lists in inventory response");
                for (int i = 0; i < data.size(); i++) {
                    // Entries that fail verification are skipped without being reported. Only
                    // verified data is parsed into a Purchase.
                    if (verifySignature(mPublicKey, data.get(i), signatures.get(i)))
                        inventory.add(new Purchase(data.get(i)));
                }
                continuation = owned.getString(CONTINUATION_TOKEN);
            } while (!TextUtils.isEmpty(continuation));
        } catch (RemoteException e) {
            return new IabResult(ERR_REMOTE_EXCEPTION, "RemoteException while refreshing inventory");
        } catch (JSONException e) {
            // One unparseable verified entry fails the whole query.
            return new IabResult(ERR_BAD_RESPONSE, "Could not parse a purchase in the inventory");
        }
        return new IabResult(OK, "Inventory refreshed");
    }

    private void checkNotBusy(String operation) throws IabAsyncInProgressException {
        if (mAsyncOp != null)
            throw new IabAsyncInProgressException("Can't " + operation + " because " + mAsyncOp + " is in progress");
    }

    // Called from a worker thread: clears the busy flag and runs the callback on the main thread.
    private void finishAsync(final Runnable callback) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // mAsyncOp is cleared before the callback, so the listener can start the next
                // operation without tripping checkNotBusy.
                mAsyncOp = null;
                callback.run();
            }
        });
    }

    private void endPurchaseFlow() {
        mAsyncOp = null;
        mPurchaseListener = null;
    }

    private void unbind() {
        // Returns at once when no connection is held, so calling it again does nothing.
        if (mConnection == null) return;
        try {
            mContext.unbindService(mConnection);
        } catch (IllegalArgumentException e) {
            // The service was never bound.
        }
        mConnection = null;
    }

    private static IabResult notSetUp() {
        return new IabResult(ERR_NOT_SET_UP, "Billing helper is not set up");
    }

    private static void notifySetup(OnIabSetupFinishedListener listener, IabResult result) {
        if (listener != null) listener.onIabSetupFinished(result);
    }

    private static void notifyPurchase(OnIabPurchaseFinishedListener listener, IabResult result, Purchase purchase) {
        if (listener != null) listener.onIabPurchaseFinished(result, purchase);
    }

    // RESPONSE_CODE may come as an int or a long; when it is absent Google Play means OK.
    @SuppressWarnings("deprecation")
    private static int responseCode(Bundle bundle) {
        // A null bundle gives ERR_BAD_RESPONSE, as does a code of any other type, such as a
        // String. A long is cut to int by intValue.
        if (bundle == null) return ERR_BAD_RESPONSE;
        Object code = bundle.get(RESPONSE_CODE);
        if (code == null) return OK;
        if (code instanceof Integer || code instanceof Long) return ((Number) code).intValue();
        return ERR_BAD_RESPONSE;
    }

    // SHA1withRSA check of the purchase JSON against the app's X.509 public key. Never throws: a key
    // that cannot be decoded (such as the placeholder), an empty signature or any error gives false.
    private static boolean verifySignature(String base64PublicKey, String signedData, String base64Signature) {
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64Signature))
            return false;
        try {
            byte[] keyBytes = Base64.decode(base64PublicKey, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // The signature covers these exact bytes, so the JSON must be checked exactly as
            // received, before any parsing or reformatting.
            verifier.update(signedData.getBytes("UTF-8"));
            return verifier.verify(Base64.decode(base64Signature, Base64.DEFAULT));
        } catch (Exception e) {
            return false;
        }
    }
}
