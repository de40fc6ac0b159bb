package garnevel.android.mcl.util.inAppPurchaseUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One in-app purchase, read from the purchase JSON that Google Play returns (orderId, packageName,
 * productId, purchaseTime, purchaseState, developerPayload, purchaseToken) plus its signature.
 */
public class Purchase {
    private final String mOriginalJson;
    private final String mSignature;
    private final String mSku;
    private final String mToken;
    private final String mDeveloperPayload;

    public Purchase(String purchaseJson, String signature) throws JSONException {
        JSONObject o = new JSONObject(purchaseJson);
        mOriginalJson = purchaseJson;
        mSignature = signature;
        mSku = o.optString("productId");
        mToken = o.optString("purchaseToken");
        mDeveloperPayload = o.optString("developerPayload");
    }

    public String getSku() {
        return mSku;
    }

    public String getToken() {
        return mToken;
    }

    public String getOriginalJson() {
        return mOriginalJson;
    }

    public String getSignature() {
        return mSignature;
    }

    public String getDeveloperPayload() {
        return mDeveloperPayload;
    }
}
