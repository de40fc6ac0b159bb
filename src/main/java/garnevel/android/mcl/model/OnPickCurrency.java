/*
 * Callback that receives the currency string picked in CurrencyDialog.
 */
package garnevel.android.mcl.model;

public interface OnPickCurrency {
	void pickCurrency(String currency);
}
