/*
 * Builds a full-screen donation popup with four amount buttons, a payment-method radio pair and a
 * "don't show" link. The constructor inflates the layout and initLayout wires one shared click
 * listener, so showDialog can be called right after construction. Each amount button passes either
 * a product id (Google Play radio checked) or a plain number (otherwise) to the OnDonate callback,
 * then closes the dialog. The link instead records the opt-out in shared preferences and sends an
 * analytics event.
 */
package garnevel.android.mcl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.analytics.tracking.android.MapBuilder;

import garnevel.android.mcl.MCLApplication;
import garnevel.android.mcl.R;
import garnevel.android.mcl.model.OnDonate;
import garnevel.android.mcl.util.SharedPreferencesUtil;

public class DonateDialog {
	/**
	 * These ids go to donateByGoogleWallet, while the PayPal path passes the matching number, so
	 * donate1 pairs with 5.
	 */
	public static final String DONATE_5 = "donate1";
	public static final String DONATE_10 = "donate2";
	public static final String DONATE_20 = "donate3";
	public static final String DONATE_50 = "donate4";
	
	private Context context;
	private Dialog dialog;
	private Button btn5, btn10, btn20, btn50;
	private RadioButton radioGooglePlay, radioPaypal;
	private TextView tvDontShow;
	private OnClickListener onClickListener, onPaymentTypeOnClickListener;
	private OnDonate onDonate;
	
	public DonateDialog(Context context, OnDonate onDonate){
		this.context = context;
		this.onDonate = onDonate;
		dialog = new Dialog(context, R.style.FullScreenPopupDialog);
		// Touching outside does not close the dialog, but the back key does, since it stays
		// cancelable.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_donate);
		initLayout();
	}
	
	private void initLayout(){
		onClickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
					case R.id.btn_5:{
						// Any state other than Google Play checked, including neither radio
						// checked, routes the donation to PayPal.
						if(radioGooglePlay.isChecked()){
							onDonate.donateByGoogleWallet(DONATE_5);
						}else{
							onDonate.donateByPaypal(5);
						}
						dismissDialog();
						break;
					}
					case R.id.btn_10:{
						if(radioGooglePlay.isChecked()){
							onDonate.donateByGoogleWallet(DONATE_10);
						}else{
							onDonate.donateByPaypal(10);
						}
						dismissDialog();
						break;
					}
					case R.id.btn_20:{
						if(radioGooglePlay.isChecked()){
							onDonate.donateByGoogleWallet(DONATE_20);
						}else{
							onDonate.donateByPaypal(20);
						}
						dismissDialog();
						break;
					}
					case R.id.btn_50:{
						if(radioGooglePlay.isChecked()){
							onDonate.donateByGoogleWallet(DONATE_50);
						}else{
							onDonate.donateByPaypal(50);
						}
						dismissDialog();
						break;
					}
					case R.id.tv_dont_show:{
						// The opt-out is stored before the dialog closes and the analytics event
						// is sent.
						SharedPreferencesUtil.setNeverShowDonate(context);
						dismissDialog();
						MCLApplication.getTracker().send(MapBuilder.createEvent("Event", "DonateDialog", "Never Show", 0l).build());
						break;
					}
					
					default:
						break;
				}
			}
		};
		
		onPaymentTypeOnClickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean checked = ((RadioButton) v).isChecked();
				
				switch(v.getId()) {
					case R.id.radio_google_play:
						if (checked)
						    break;
					case R.id.radio_paypal:
						if (checked)
						    break;
				}
			}
		};
		
		// These lookups only work after setContentView in the constructor, and radioGooglePlay
		// must be assigned here because the click listener reads it when tapped.
		radioGooglePlay = dialog.findViewById(R.id.radio_google_play);
		radioPaypal = dialog.findViewById(R.id.radio_paypal);
		
		btn5 = dialog.findViewById(R.id.btn_5);
		btn10 = dialog.findViewById(R.id.btn_10);
		btn20 = dialog.findViewById(R.id.btn_20);
		btn50 = dialog.findViewById(R.id.btn_50);
		
		tvDontShow = dialog.findViewById(R.id.tv_dont_show);
		// ORs in the underline flag, so the text reads as a link without losing its other paint
		// flags.
		tvDontShow.setPaintFlags(tvDontShow.getPaintFlags() | (Paint.UNDERLINE_TEXT_FLAG));
		
		btn5.setOnClickListener(onClickListener);
		btn10.setOnClickListener(onClickListener);
		btn20.setOnClickListener(onClickListener);
		btn50.setOnClickListener(onClickListener);
		tvDontShow.setOnClickListener(onClickListener);
	}
	
	/**
	 * Show the dialog
	 */
	public void showDialog(){
		// The isShowing check makes repeated calls have no extra effect.
		if(dialog != null && !dialog.isShowing()){
			dialog.show();
		}
	}
	
	/**
	 * Dismiss this dialog
	 */
	public void dismissDialog(){
		if(dialog != null && dialog.isShowing()){
			dialog.dismiss();
		}
	}
}
