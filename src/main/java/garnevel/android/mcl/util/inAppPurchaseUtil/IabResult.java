package garnevel.android.mcl.util.inAppPurchaseUtil;

/**
 * Outcome of a billing operation: a response code (0 means success) and a readable message.
 */
public class IabResult {
    private final int mResponse;
    private final String mMessage;

    public IabResult(int response, String message) {
        mResponse = response;
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }

    /**
     * Only response code 0 counts as success; every other code, negative ones included, is a
     * failure.
     */
    public boolean isSuccess() {
        return mResponse == 0;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "IabResult: " + mMessage;
    }
}
