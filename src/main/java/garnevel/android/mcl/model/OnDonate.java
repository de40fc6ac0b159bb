/*
 * Callback that receives a chosen donation, either as a store product id or as a plain amount.
 */
package garnevel.android.mcl.model;

public interface OnDonate {
	void donateByGoogleWallet(String productId);
	void donateByPaypal(double money);
}
