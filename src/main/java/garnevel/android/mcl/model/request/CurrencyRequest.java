package garnevel.android.mcl.model.request;

import garnevel.android.mcl.model.CurrencyResponse;
import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The currency service's latest USD quotes for the currencies that CurrencyResponse.Quote maps.
 */
public interface CurrencyRequest {

    /**
     * Relative to the base URL set in MCLApplication. Quotes are against USD.
     */
    @GET("live?access_key=YOUR_ACCESS_KEY&source=USD&currencies=AUD,GBP,JPY,RUB,EUR,INR&format=1")
    Call<CurrencyResponse> getCurrencyUpdated();
}
