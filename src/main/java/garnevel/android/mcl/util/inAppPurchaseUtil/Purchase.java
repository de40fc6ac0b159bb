package garnevel.android.mcl.util.inAppPurchaseUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One in-app purchase, read from the purchase JSON that Google Play returns (productId and
 * purchaseToken among its fields).
 */
public class Purchase {
    private final String mSku;
    private final String mToken;

    public Purchase(String purchaseJson) throws JSONException {
        JSONObject o = new JSONObject(purchaseJson);
        // A missing productId or purchaseToken gives an empty string rather than an exception;
        // only malformed JSON throws.
        mSku = o.optString("productId");
        mToken = o.optString("purchaseToken");
    }

    public String getSku() {
        return mSku;
    }

    public String getToken() {
        return mToken;
    }
}
