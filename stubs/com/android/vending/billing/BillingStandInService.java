// Stand-in for the device's Google Play billing service; it answers unpaid (see below).
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the device's Google Play billing service. It answers as if nothing is ever paid:
 * billing is "supported", the user owns nothing, and every purchase ends with RESPONSE_CODE 1
 * (user cancelled). Tests can add owned purchases and let purchases through; those two members are
 * meant only for a test's own calls. No money, account or network is involved.
 */
public class BillingStandInService extends IInAppBillingService.Stub {
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_NOT_OWNED = 8;

    private final Context mContext;
    private final Map<String, String[]> mOwned = new LinkedHashMap<String, String[]>(); // sku -> {json, signature}
    private boolean mPurchasesAllowed;

    public BillingStandInService(Context context) {
        mContext = context;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        // Every apiVersion gets 0 here, whereas Google Play answers 3 for a version it does not
        // support.
        return OK;
    }

    @Override
    public synchronized Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
                                            String developerPayload) {
        Bundle result = new Bundle();
        if (!mPurchasesAllowed) {
            result.putInt("RESPONSE_CODE", USER_CANCELED);
            return result;
        }
        result.putInt("RESPONSE_CODE", OK);
        result.putParcelable("BUY_INTENT",
                PendingIntent.getActivity(mContext, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public synchronized Bundle getPurchases(int apiVersion, String packageName, String type,
                                            String continuationToken) {
        ArrayList<String> skus = new ArrayList<String>();
        ArrayList<String> data = new ArrayList<String>();
        ArrayList<String> signatures = new ArrayList<String>();
        for (Map.Entry<String, String[]> e : mOwned.entrySet()) {
            skus.add(e.getKey());
            data.add(e.getValue()[0]);
            signatures.add(e.getValue()[1]);
        }
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", OK);
        result.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
        result.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        result.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return result;
    }

    @Override
    public synchronized int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        for (Iterator<String[]> it = mOwned.values().iterator(); it.hasNext(); ) {
            try {
                String token = new JSONObject(it.next()[0]).optString("purchaseToken");
                if (!token.isEmpty() && token.equals(purchaseToken)) {
                    it.remove();
                    return OK;
                }
            } catch (JSONException e) {
                // Not a purchase JSON; it cannot match a token.
            }
        }
        return ITEM_NOT_OWNED;
    }

    /** Test only: makes the user own sku, as Google Play would list it in getPurchases. */
    public synchronized void addOwnedPurchase(String sku, String purchaseJson, String signature) {
        mOwned.put(sku, new String[]{purchaseJson, signature});
    }

    /** Test only: when true, getBuyIntent answers 0 with a BUY_INTENT instead of "user cancelled". */
    public synchronized void setPurchasesAllowed(boolean allowed) {
        mPurchasesAllowed = allowed;
    }
}
