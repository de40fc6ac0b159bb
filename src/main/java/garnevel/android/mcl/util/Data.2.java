package garnevel.android.mcl.util;
import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;

import garnevel.android.mcl.model.CurrencyResponse;
import garnevel.android.mcl.model.Lens;

public class Data {
    /**
     * This is a process-wide cache shared by all callers. Nothing here synchronizes it, so
     * concurrent first calls can each load or generate the list.
     */
    private static ArrayList<Lens> listOfLens = new ArrayList<>();

    /**
     * The lenses are saved before the first-launch flag is set, so the flag is only raised after
     * the list has been written.
     */
    private static void saveToSharedPreferences(Context context) {
        SharedPreferencesUtil.saveLens(context, listOfLens);
        SharedPreferencesUtil.setFirstSuccessLaunch(context, true);
    }

    public static ArrayList<Lens> getListOfLens(Context context) {
        // The cache is reloaded whenever the list is empty, so an empty list is never kept: each
        // call with an empty list goes back to storage or regenerates.
        if (listOfLens == null || listOfLens.size() == 0) {
            // The flag is set only by saveToSharedPreferences, so stored lenses are read only
            // after a save has completed at least once; before that the data is generated again.
            if (SharedPreferencesUtil.hadFirstSuccessLaunch(context)) {
                // The list loaded from storage replaces the cached list, and this same instance is
                // returned to callers, so changes a caller makes to it show up in later calls
                // until the list is replaced again.
                listOfLens = SharedPreferencesUtil.getLens(context);
            } else {
                generateData(context);
            }
        }
        return listOfLens;
    }

    /**
     * Returns USD-based rates, where each quote key is the source code followed by the target
     * code. With USDEUR 0.857204, 100 USD converts to 85.7204 EUR, and EUR to GBP goes through USD
     * as 0.74934 / 0.857204.
     */
    public static CurrencyResponse getCurrency(Context context) {
        CurrencyResponse currencyResponse = SharedPreferencesUtil.getCurrency(context);
        // A stored response without quotes counts the same as none at all, and in both cases it is
        // replaced by the bundled rates and written back to storage.
        if (currencyResponse == null || currencyResponse.getQuotes() == null) {
            // No stored rates yet: fall back to the bundled USD-based rates and store them
            String json = "{\n" +
                    "  \"success\":true,\n" +
                    "  \"terms\":\"https:\\/\\/currencylayer.com\\/terms\",\n" +
                    "  \"privacy\":\"https:\\/\\/currencylayer.com\\/privacy\",\n" +
                    "  \"timestamp\":1527911947,\n" +
                    "  \"source\":\"USD\",\n" +
                    "  \"quotes\":{\n" +
                    "    \"USDAED\":3.672704,\n" +
                    "    \"USDAFN\":71.220001,\n" +
                    "    \"USDALL\":107.050003,\n" +
                    "    \"USDAMD\":482.359985,\n" +
                    "    \"USDANG\":1.790403,\n" +
                    "    \"USDAOA\":237.970993,\n" +
                    "    \"USDARS\":24.947001,\n" +
                    "    \"USDAUD\":1.320904,\n" +
                    "    \"USDAWG\":1.78,\n" +
                    "    \"USDAZN\":1.699504,\n" +
                    "    \"USDBAM\":1.679704,\n" +
                    "    \"USDBBD\":2,\n" +
                    "    \"USDBDT\":83.669998,\n" +
                    "    \"USDBGN\":1.676104,\n" +
                    "    \"USDBHD\":0.377604,\n" +
                    "    \"USDBIF\":1750.97998,\n" +
                    "    \"USDBMD\":1,\n" +
                    "    \"USDBND\":1.324704,\n" +
                    "    \"USDBOB\":6.860399,\n" +
                    "    \"USDBRL\":3.763304,\n" +
                    "    \"USDBSD\":1,\n" +
                    "    \"USDBTC\":0.000134,\n" +
                    "    \"USDBTN\":67.449997,\n" +
                    "    \"USDBWP\":9.995041,\n" +
                    "    \"USDBYN\":2.000363,\n" +
                    "    \"USDBYR\":19600,\n" +
                    "    \"USDBZD\":1.997804,\n" +
                    "    \"USDCAD\":1.295041,\n" +
                    "    \"USDCDF\":1565.50392,\n" +
                    "    \"USDCHF\":0.98799,\n" +
                    "    \"USDCLF\":0.02307,\n" +
                    "    \"USDCLP\":631.289978,\n" +
                    "    \"USDCNY\":6.417904,\n" +
                    "    \"USDCOP\":2865.300049,\n" +
                    "    \"USDCRC\":563.150024,\n" +
                    "    \"USDCUC\":1,\n" +
                    "    \"USDCUP\":26.5,\n" +
                    "    \"USDCVE\":94.559998,\n" +
                    "    \"USDCZK\":22.11804,\n" +
                    "    \"USDDJF\":177.503891,\n" +
                    "    \"USDDKK\":6.38325,\n" +
                    "    \"USDDOP\":49.410393,\n" +
                    "    \"USDDZD\":116.406998,\n" +
                    "    \"USDEGP\":17.850393,\n" +
                    "    \"USDERN\":15.280392,\n" +
                    "    \"USDETB\":27.251604,\n" +
                    "    \"USDEUR\":0.857204,\n" +
                    "    \"USDFJD\":2.06104,\n" +
                    "    \"USDFKP\":0.748604,\n" +
                    "    \"USDGBP\":0.74934,\n" +
                    "    \"USDGEL\":2.456404,\n" +
                    "    \"USDGGP\":0.749099,\n" +
                    "    \"USDGHS\":4.736804,\n" +
                    "    \"USDGIP\":0.748904,\n" +
                    "    \"USDGMD\":46.810001,\n" +
                    "    \"USDGNF\":9000.000355,\n" +
                    "    \"USDGTQ\":7.33604,\n" +
                    "    \"USDGYD\":206.889999,\n" +
                    "    \"USDHKD\":7.843704,\n" +
                    "    \"USDHNL\":23.853001,\n" +
                    "    \"USDHRK\":6.326904,\n" +
                    "    \"USDHTG\":63.639999,\n" +
                    "    \"USDHUF\":274.279999,\n" +
                    "    \"USDIDR\":13888,\n" +
                    "    \"USDILS\":3.55304,\n" +
                    "    \"USDIMP\":0.749099,\n" +
                    "    \"USDINR\":66.988998,\n" +
                    "    \"USDIQD\":1184,\n" +
                    "    \"USDIRR\":42155.000352,\n" +
                    "    \"USDISK\":104.503816,\n" +
                    "    \"USDJEP\":0.749099,\n" +
                    "    \"USDJMD\":126.019997,\n" +
                    "    \"USDJOD\":0.707804,\n" +
                    "    \"USDJPY\":109.517998,\n" +
                    "    \"USDKES\":101.150002,\n" +
                    "    \"USDKGS\":68.379204,\n" +
                    "    \"USDKHR\":4058.899902,\n" +
                    "    \"USDKMF\":420.119995,\n" +
                    "    \"USDKPW\":900.00035,\n" +
                    "    \"USDKRW\":1070.130005,\n" +
                    "    \"USDKWD\":0.302039,\n" +
                    "    \"USDKYD\":0.820383,\n" +
                    "    \"USDKZT\":330.859985,\n" +
                    "    \"USDLAK\":8340.000349,\n" +
                    "    \"USDLBP\":1505.699951,\n" +
                    "    \"USDLKR\":158.550003,\n" +
                    "    \"USDLRD\":137.699997,\n" +
                    "    \"USDLSL\":12.670382,\n" +
                    "    \"USDLTL\":3.048704,\n" +
                    "    \"USDLVL\":0.62055,\n" +
                    "    \"USDLYD\":1.360381,\n" +
                    "    \"USDMAD\":9.491504,\n" +
                    "    \"USDMDL\":16.886999,\n" +
                    "    \"USDMGA\":3270.000347,\n" +
                    "    \"USDMKD\":52.509998,\n" +
                    "    \"USDMMK\":1345.000346,\n" +
                    "    \"USDMNT\":2401.000346,\n" +
                    "    \"USDMOP\":8.079039,\n" +
                    "    \"USDMRO\":354.000346,\n" +
                    "    \"USDMUR\":34.250379,\n" +
                    "    \"USDMVR\":15.570378,\n" +
                    "    \"USDMWK\":713.429993,\n" +
                    "    \"USDMXN\":19.931999,\n" +
                    "    \"USDMYR\":3.977039,\n" +
                    "    \"USDMZN\":59.529999,\n" +
                    "    \"USDNAD\":12.681039,\n" +
                    "    \"USDNGN\":358.000344,\n" +
                    "    \"USDNIO\":31.209999,\n" +
                    "    \"USDNOK\":8.178204,\n" +
                    "    \"USDNPR\":107.349998,\n" +
                    "    \"USDNZD\":1.431904,\n" +
                    "    \"USDOMR\":0.384604,\n" +
                    "    \"USDPAB\":1,\n" +
                    "    \"USDPEN\":3.267904,\n" +
                    "    \"USDPGK\":3.273039,\n" +
                    "    \"USDPHP\":52.490002,\n" +
                    "    \"USDPKR\":115.519997,\n" +
                    "    \"USDPLN\":3.690104,\n" +
                    "    \"USDPYG\":5705.000341,\n" +
                    "    \"USDQAR\":3.639804,\n" +
                    "    \"USDRON\":3.992104,\n" +
                    "    \"USDRSD\":100.974701,\n" +
                    "    \"USDRUB\":62.195999,\n" +
                    "    \"USDRWF\":848.200012,\n" +
                    "    \"USDSAR\":3.749904,\n" +
                    "    \"USDSBD\":7.871504,\n" +
                    "    \"USDSCR\":13.405038,\n" +
                    "    \"USDSDG\":17.955204,\n" +
                    "    \"USDSEK\":8.826104,\n" +
                    "    \"USDSGD\":1.337504,\n" +
                    "    \"USDSHP\":0.748904,\n" +
                    "    \"USDSLL\":7850.000339,\n" +
                    "    \"USDSOS\":563.000338,\n" +
                    "    \"USDSRD\":7.403664,\n" +
                    "    \"USDSTD\":21012,\n" +
                    "    \"USDSVC\":8.75037,\n" +
                    "    \"USDSYP\":514.97998,\n" +
                    "    \"USDSZL\":12.660604,\n" +
                    "    \"USDTHB\":32.02037,\n" +
                    "    \"USDTJS\":9.016304,\n" +
                    "    \"USDTMT\":3.4,\n" +
                    "    \"USDTND\":2.609038,\n" +
                    "    \"USDTOP\":2.296904,\n" +
                    "    \"USDTRY\":4.649804,\n" +
                    "    \"USDTTD\":6.729504,\n" +
                    "    \"USDTWD\":29.802038,\n" +
                    "    \"USDTZS\":2275.000336,\n" +
                    "    \"USDUAH\":26.103633,\n" +
                    "    \"USDUGX\":3772.000335,\n" +
                    "    \"USDUSD\":1,\n" +
                    "    \"USDUYU\":31.170367,\n" +
                    "    \"USDUZS\":7960.000335,\n" +
                    "    \"USDVEF\":79800.000334,\n" +
                    "    \"USDVND\":22795,\n" +
                    "    \"USDVUV\":106.989998,\n" +
                    "    \"USDWST\":2.584204,\n" +
                    "    \"USDXAF\":562.080017,\n" +
                    "    \"USDXAG\":0.060948,\n" +
                    "    \"USDXAU\":0.000773,\n" +
                    "    \"USDXCD\":2.703606,\n" +
                    "    \"USDXDR\":0.705415,\n" +
                    "    \"USDXOF\":562.080017,\n" +
                    "    \"USDXPF\":102.299193,\n" +
                    "    \"USDYER\":249.850006,\n" +
                    "    \"USDZAR\":12.675404,\n" +
                    "    \"USDZMK\":9001.203593,\n" +
                    "    \"USDZMW\":10.250363,\n" +
                    "    \"USDZWL\":322.355011\n" +
                    "  }\n" +
                    "}";
            // Gson fills CurrencyResponse by matching the JSON field names, so renaming the fields
            // of that class without matching serialized names would leave the quotes null here.
            Gson gson = new Gson();
            CurrencyResponse response = gson.fromJson(json, CurrencyResponse.class);
            // After this save the stored response has quotes, so later calls take the else branch
            // unless the stored value is cleared or loses its quotes.
            SharedPreferencesUtil.saveCurrency(context, response);
            return response;
        }
        else {
            // Storage is read a second time here instead of returning the object from line 32, so
            // this returns a freshly loaded copy rather than the one that was just checked.
            return SharedPreferencesUtil.getCurrency(context);
        }
    }

}
