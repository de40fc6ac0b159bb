package garnevel.android.mcl.util.inAppPurchaseUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The purchases the user owns, keyed by SKU. Only purchases whose signature checked out are added.
 */
public class Inventory {
    private final Map<String, Purchase> mPurchases = new HashMap<String, Purchase>();

    public boolean hasPurchase(String sku) {
        return mPurchases.containsKey(sku);
    }

    public Purchase getPurchase(String sku) {
        return mPurchases.get(sku);
    }

    /**
     * A second purchase with the same SKU replaces the first, so each SKU maps to at most one
     * purchase.
     */
    void add(Purchase purchase) {
        mPurchases.put(purchase.getSku(), purchase);
    }
}
