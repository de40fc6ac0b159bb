/*
 * Exercises IabHelper against the billing service registered by AppHost.registerBillingStandIn:
 * setup, inventory query, purchase flow and consume, first with no service and then with one.
 * Purchase data is signed with SHA1withRSA by a newly generated key pair whose public half, Base64
 * encoded, is given to the helper; signatures from a second key must be rejected. Async results
 * are delivered to lambdas that write into an Object array, and await polls the main looper until
 * the first slot is filled.
 */
package garnevel.android.mcl;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import com.android.vending.billing.BillingStandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;

import garnevel.android.mcl.util.inAppPurchaseUtil.IabHelper;
import garnevel.android.mcl.util.inAppPurchaseUtil.IabResult;
import garnevel.android.mcl.util.inAppPurchaseUtil.Inventory;
import garnevel.android.mcl.util.inAppPurchaseUtil.Purchase;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IabHelperTest {

    /**
     * This is minimal purchase JSON with only productId and purchaseToken. sign and the helper
     * both work on this exact string, so any change to it after signing breaks verification.
     */
    private static String json(String sku, String token) {
        return "{\"productId\":\"" + sku + "\",\"purchaseToken\":\"" + token + "\"}";
    }

    private static String sign(PrivateKey key, String data) throws Exception {
        // The signature is over the UTF-8 bytes and Base64 encoded without line wraps, the form
        // the helper accepts against publicKey, as the passing rounds below show.
        Signature s = Signature.getInstance("SHA1withRSA");
        s.initSign(key);
        s.update(data.getBytes("UTF-8"));
        return Base64.encodeToString(s.sign(), Base64.NO_WRAP);
    }

    /** The helper's async work runs on a worker thread and posts to the main looper: wait, bounded. */
    private static void await(Object[] box) throws InterruptedException {
        // Runs up to 500 rounds of draining the looper and sleeping 10 ms, about 5 s in all, and
        // skips the sleep once a result has arrived. Only box[0] is watched, so callers set it to
        // null before each call.
        for (int i = 0; i < 500 && box[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (box[0] == null) Thread.sleep(10);
        }
        assertNotNull("no result in time", box[0]);
    }

    @Test
    public void purchasesAreCheckedAgainstTheKeyAndConsumed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        PrivateKey otherKey = generator.generateKeyPair().getPrivate();
        String publicKey = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);

        // No billing service: setup, query and consume all report failure.
        Object[] r = new Object[2];
        IabHelper unset = new IabHelper(activity, publicKey);
        unset.startSetup(result -> r[0] = result);
        // Without a service, the failure arrives before startSetup returns, so no await is needed.
        assertTrue(((IabResult) r[0]).isFailure());
        unset.queryInventoryAsync((result, inventory) -> { r[0] = result; r[1] = inventory; });
        assertTrue(((IabResult) r[0]).isFailure());
        assertNull(r[1]);
        // Even with a null purchase, consumeAsync reports its failure through the listener.
        unset.consumeAsync(null, (purchase, result) -> r[0] = result);
        assertTrue(((IabResult) r[0]).isFailure());

        BillingStandInService standIn = AppHost.registerBillingStandIn(RuntimeEnvironment.getApplication());
        String good = json("donate1", "token1"), forged = json("donate2", "token2");
        standIn.addOwnedPurchase("donate1", good, sign(keys.getPrivate(), good));
        // donate2 is signed with the other key, so its signature does not verify against
        // publicKey.
        standIn.addOwnedPurchase("donate2", forged, sign(otherKey, forged));
        IabHelper helper = new IabHelper(activity, publicKey);
        Object[] box = new Object[2];
        helper.startSetup(result -> box[0] = result);
        await(box);
        assertTrue(((IabResult) box[0]).isSuccess());

        box[0] = null;
        helper.queryInventoryAsync((result, inventory) -> { box[0] = result; box[1] = inventory; });
        await(box);
        Inventory inventory = (Inventory) box[1];
        // Only the purchase whose signature verifies appears in the inventory.
        assertTrue(inventory.hasPurchase("donate1"));
        assertFalse(inventory.hasPurchase("donate2"));

        standIn.setPurchasesAllowed(true);
        String bought = json("donate3", "token3");
        // The wrong key is tried first and then the right one; only the second round must succeed,
        // and box[1] keeps the purchase from that last round.
        for (PrivateKey signer : new PrivateKey[]{otherKey, keys.getPrivate()}) {
            box[0] = box[1] = null;
            helper.launchPurchaseFlow(activity, "donate3", 7, (result, purchase) -> { box[0] = result; box[1] = purchase; }, "");
            // The flow launches an IntentSender with request code 7, and handleActivityResult is
            // then given a matching result directly.
            assertEquals(7, shadowOf(activity).getLastIntentSenderRequest().requestCode);
            helper.handleActivityResult(7, Activity.RESULT_OK, new Intent()
                    .putExtra("INAPP_PURCHASE_DATA", bought).putExtra("INAPP_DATA_SIGNATURE", sign(signer, bought)));
            assertEquals(signer == otherKey, ((IabResult) box[0]).isFailure());
        }
        assertEquals("donate3", ((Purchase) box[1]).getSku());

        box[0] = null;
        helper.consumeAsync(inventory.getPurchase("donate1"), (purchase, result) -> box[0] = result);
        await(box);
        assertTrue(((IabResult) box[0]).isSuccess());
        // Reading the service's owned list with API version 3 confirms that the consumed purchase
        // is gone.
        assertFalse(standIn.getPurchases(3, activity.getPackageName(), "inapp", null)
                .getStringArrayList("INAPP_PURCHASE_ITEM_LIST").contains("donate1"));
    }
}
