/*
 * Checks how currency rates are fetched, kept and applied. Before each test, the app's static
 * Retrofit is aimed at a port with nothing listening. A test that needs answers starts a local
 * server and aims it there instead. One shared OkHttpClient carries every request, so its
 * dispatcher shows when the app's calls are done. The tests cover the request's query, saving
 * fetched rates at start, keeping saved rates when the service fails or the bundled rates when
 * none are saved, and re-pricing the list after a currency is picked.
 */
package garnevel.android.mcl;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import garnevel.android.mcl.model.CurrencyResponse;
import garnevel.android.mcl.model.Lens;
import garnevel.android.mcl.model.request.CurrencyRequest;
import garnevel.android.mcl.util.Data;
import garnevel.android.mcl.util.SharedPreferencesUtil;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CurrencyTest {

    /**
     * Shared by each Retrofit built in pointAppAt, which is what makes its dispatcher counts
     * meaningful.
     */
    private final MCLApplication app = (MCLApplication) RuntimeEnvironment.getApplication();
    private final OkHttpClient client = new OkHttpClient();
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.registerBillingStandIn(app);
        // No launch reaches a real service unless a test starts its own server.
        pointAppAt(deadPort(), "");
    }

    @After
    public void tearDown() {
        // stop(0) closes the local server without waiting for open exchanges.
        if (server != null) server.stop(0);
    }

    @Test
    public void ratesFromServerAreSavedAtStart() throws Exception {
        Map<String, Double> rates = new LinkedHashMap<>();
        rates.put("AUD", 1.5); rates.put("GBP", 0.8); rates.put("JPY", 110.0);
        rates.put("RUB", 60.0); rates.put("EUR", 0.9); rates.put("INR", 70.0);
        server = currency.CurrencyServer.start(0, rates);
        pointAppAt(server.getAddress().getPort(), "");

        // The request is built without being sent, only to check its query: source USD and the six
        // codes in insertion order.
        HttpUrl asked = MCLApplication.retrofit.create(CurrencyRequest.class).getCurrencyUpdated().request().url();
        assertEquals("USD", asked.queryParameter("source"));
        assertEquals("AUD,GBP,JPY,RUB,EUR,INR", asked.queryParameter("currencies"));

        AppHost.launch(app);
        // The response may arrive on another thread and be handled through the main looper, so the
        // looper is idled every 50 ms until EUR 0.9 is saved or 10 seconds pass.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            CurrencyResponse saved = SharedPreferencesUtil.getCurrency(app);
            if (saved != null && saved.getQuotes() != null && saved.getQuotes().getEUR() == 0.9) break;
        }
        // Read again after the loop, so a timeout shows up as a failure here.
        CurrencyResponse.Quote q = SharedPreferencesUtil.getCurrency(app).getQuotes();
        assertEquals(1.5, q.getAUD(), 0); assertEquals(0.8, q.getGBP(), 0); assertEquals(110, q.getJPY(), 0);
        assertEquals(60, q.getRUB(), 0); assertEquals(0.9, q.getEUR(), 0); assertEquals(70, q.getINR(), 0);
    }

    @Test
    public void savedRatesStayWhenServiceDownOrBodyEmpty_bundledRatesWhenNoneSaved() throws Exception {
        // Nothing is saved yet, so the rates come from the bundled data.
        assertEquals(0.857204, Data.getCurrency(app).getQuotes().getEUR(), 0);

        // A later launch of the same version keeps the preferences, with rates saved before.
        SharedPreferencesUtil.setVersionName(app, app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
        saveEurRate(0.9);
        // A refused connection must leave the saved rate as it was.
        launchAndAwaitRequest();  // nothing listening
        assertEquals(0.9, Data.getCurrency(app).getQuotes().getEUR(), 0);

        server = currency.CurrencyServer.start(0, new LinkedHashMap<String, Double>());
        pointAppAt(server.getAddress().getPort(), "none/");  // 404: a response without a body
        launchAndAwaitRequest();
        // The saved 0.9 must survive an empty response just as it survived a refused connection.
        assertEquals(0.9, Data.getCurrency(app).getQuotes().getEUR(), 0);
    }

    @Test
    public void pickedCurrencyReshowsListPrices() throws Exception {
        HomeActivity home = AppHost.<HomeActivity>launch(app).get();
        // Saved after launch, so only prices drawn after the pick can reflect it.
        saveEurRate(0.9);

        home.findViewById(R.id.btn_currency).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Seven choices with EUR second; performItemClick at position 1 picks it as a tap would.
        assertEquals(7, items.getCount());
        assertEquals("EUR", items.getAdapter().getItem(1));
        items.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("EUR", SharedPreferencesUtil.getCurrentCurrency(app));
        assertEquals("EUR", ((TextView) home.findViewById(R.id.tv_current_currency)).getText().toString());
        ListView list = home.findViewById(R.id.main_lv);
        Lens first = (Lens) list.getAdapter().getItem(list.getFirstVisiblePosition());
        TextView price = list.getChildAt(0).findViewById(R.id.tv_price);
        // Price times 0.9 with a euro sign and two decimals in US format, e.g. a price of 100
        // gives €90.00.
        assertEquals(String.format(Locale.US, "€%.2f", first.getPrice() * 0.9), price.getText().toString());
    }

    // The app's own Retrofit (its Gson converter kept) with only the base URL of the
    // currency_base_url setting changed, as that setting names a fixed port.
    private void pointAppAt(int port, String path) {
        MCLApplication.retrofit = MCLApplication.retrofit.newBuilder()
                .baseUrl("http://127.0.0.1:" + port + "/" + path).client(client).build();
    }

    private static int deadPort() throws Exception {
        // Binding port 0 gets a free port from the system; closing the socket at once leaves a
        // port where connections are refused.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    private void saveEurRate(double eur) {
        // Gson maps the USDEUR key onto the EUR quote read back through getEUR, and the result is
        // saved as the current rates.
        SharedPreferencesUtil.saveCurrency(app, new Gson().fromJson(
                "{\"source\":\"USD\",\"quotes\":{\"USDEUR\":" + eur + "}}", CurrencyResponse.class));
    }

    private void launchAndAwaitRequest() throws Exception {
        AppHost.launch(app);
        // Idles the main looper while the shared client still has running or queued calls, for up
        // to 10 seconds; the loop ends as soon as both counts are zero.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                && client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() > 0; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A call still running after the wait fails the test here instead of carrying into the
        // next step.
        assertEquals(0, client.dispatcher().runningCallsCount());
    }
}
