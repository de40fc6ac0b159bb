/*
 * Checked exception that carries an IabResult; each constructor builds or takes a result and
 * passes its message to Exception, so getResult exposes the response behind the failure.
 */
package garnevel.android.mcl.util.inAppPurchaseUtil;

public class IabException extends Exception {
    IabResult mResult;

    public IabException(IabResult r) {
        this(r, null);
    }

    public IabException(int response, String message) {
        this(new IabResult(response, message));
    }

    public IabException(IabResult r, Exception cause) {
        super(r.getMessage(), cause);
        mResult = r;
    }

    public IabException(int response, String message, Exception cause) {
        this(new IabResult(response, message), cause);
    }

    // Returns the IabResult associated with this exception.
    public IabResult getResult() {
        return mResult;
    }
}
