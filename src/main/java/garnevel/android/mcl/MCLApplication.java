/*
 * Once per process, onCreate builds a Gson-converting Retrofit client on
 * R.string.currency_base_url and gets the analytics tracker for R.string.ga_tracking_id, exposing
 * both statically. Both fields stay null until onCreate has run.
 */
package garnevel.android.mcl;

import android.app.Application;

import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the app-wide Retrofit client for the currency service and the analytics tracker.
 */
public class MCLApplication extends Application {

    public static Retrofit retrofit;
    private static Tracker tracker;

    @Override
    public void onCreate() {
        super.onCreate();
        retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.currency_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        tracker = GoogleAnalytics.getInstance(this).getTracker(getString(R.string.ga_tracking_id));
    }

    public static Tracker getTracker() {
        return tracker;
    }
}
