/*
 * Shows a full-screen popup with a text box and a send button. Tapping send reports text that
 * Util.isValidString accepts as an analytics event and thanks the user with a toast. The dialog
 * closes either way.
 */
package garnevel.android.mcl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.analytics.tracking.android.MapBuilder;

import garnevel.android.mcl.MCLApplication;
import garnevel.android.mcl.R;
import garnevel.android.mcl.util.Util;

public class FeedbackDialog {
	private Context context;
	private Dialog dialog;
	private Button btSend;
	private EditText etFeedback;
	
	public FeedbackDialog(Context context){
		this.context = context;
		dialog = new Dialog(context, R.style.FullScreenPopupDialog);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_feedback);
		initLayout();
	}
	
	private void initLayout(){		
		// The listener reads etFeedback only when tapped, so assigning it after the listener is
		// set still works.
		btSend = dialog.findViewById(R.id.btn_send);
		btSend.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(Util.isValidString(etFeedback.getText().toString())){
					MCLApplication.getTracker().send(MapBuilder.createEvent("Event", "Feedback", etFeedback.getText().toString(), 0l).build());
					Toast.makeText(context, "Thanks for your feedback", Toast.LENGTH_SHORT).show();
				}
				// This runs whether or not the text was accepted, so sending rejected text just
				// closes the dialog.
				dismissDialog();
			}
		});
		etFeedback = dialog.findViewById(R.id.et_feedback);
	}
	
	/**
	 * Show the dialog
	 */
	public void showDialog(){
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
