package garnevel.android.mcl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import java.math.BigDecimal;

/**
 * Runs one PayPal donation of the USD amount passed under PAYPAL_AMOUNT and finishes with
 * RESULT_OK once PayPal confirms the payment, RESULT_CANCELED otherwise.
 */
public class PaypalPaymentActivity extends Activity {

    /**
     * Extra key for a double. When it is absent, the amount is 0.
     */
    public static final String PAYPAL_AMOUNT = "PAYPAL_AMOUNT";
    private static final int PAYMENT_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The production environment, so payments are real.
        PayPalConfiguration config = new PayPalConfiguration()
                .environment(PayPalConfiguration.ENVIRONMENT_PRODUCTION)
                .clientId(getString(R.string.paypal_client_id));

        Intent serviceIntent = new Intent(this, PayPalService.class);
        serviceIntent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, config);
        // The service is started on every onCreate, including after a restart, and stopped in
        // onDestroy.
        startService(serviceIntent);

        // After a restart (e.g. rotation) the payment screen is already open and its result
        // still comes back here.
        if (savedInstanceState != null) {
            return;
        }

        double amount = getIntent().getDoubleExtra(PAYPAL_AMOUNT, 0);
        // String.valueOf keeps the decimal as typed, e.g. 0.5 rather than 0.5000000000000000277.
        PayPalPayment payment = new PayPalPayment(new BigDecimal(String.valueOf(amount)), "USD",
                "Donation", PayPalPayment.PAYMENT_INTENT_SALE);

        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, config);
        intent.putExtra(PaymentActivity.EXTRA_PAYMENT, payment);
        startActivityForResult(intent, PAYMENT_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null confirmation counts as paid. RESULT_OK without data or confirmation is
        // reported as RESULT_CANCELED. Any result finishes the activity, whatever its request
        // code.
        PaymentConfirmation confirmation = (resultCode == RESULT_OK && data != null)
                ? (PaymentConfirmation) data.getParcelableExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION)
                : null;
        setResult(confirmation != null ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Paired with the startService call in onCreate.
        stopService(new Intent(this, PayPalService.class));
        super.onDestroy();
    }
}
