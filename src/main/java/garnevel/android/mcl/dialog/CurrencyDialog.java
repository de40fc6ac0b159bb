/*
 * Shows a titled list of currencies from the currency array resource, reports the chosen one to a
 * listener set through setOnPicked, then dismisses itself. The listener is optional; when none is
 * set, a tap only closes the dialog.
 */
package garnevel.android.mcl.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import garnevel.android.mcl.R;
import garnevel.android.mcl.model.OnPickCurrency;

public class CurrencyDialog extends DialogFragment {
	private OnPickCurrency onPickCurrency;
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
	    // Use the Builder class for convenient dialog construction
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
	    builder.setTitle("Currency")
	    	.setItems(R.array.currency, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if(onPickCurrency != null){
						// The same array resource fills the list, so which indexes it directly.
						String[] currenciesArray = getResources().getStringArray(R.array.currency);
						String currency = currenciesArray[which];
						onPickCurrency.pickCurrency(currency);
					}
					dismiss();
				}
			});

	    // Create the AlertDialog object and return it
	    return builder.create();
	}
	
	public void setOnPicked(OnPickCurrency onPickCurrency){
		this.onPickCurrency = onPickCurrency;
	}
}
