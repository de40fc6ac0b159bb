/*
 * Builds, caches and stores a list of Lens records, and supplies currency rates that come either
 * from storage or from a built-in JSON snapshot. getListOfLens is the entry point for lenses. When
 * the static list is empty it either reads the saved copy through SharedPreferencesUtil or, before
 * the first successful launch, calls generateData. generateData appends 94 hand-written entries to
 * that same list, then calls saveToSharedPreferences, which stores the list and sets the
 * first-launch flag. getCurrency runs on its own path: it returns the stored rates, or parses the
 * snapshot with Gson, stores it and returns it.
 */
package garnevel.android.mcl.util;

import android.app.ProgressDialog;
import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import garnevel.android.mcl.model.CurrencyResponse;
import garnevel.android.mcl.model.Lens;

/**
 * Every member is static, so no instance is ever created. The lens list lives as long as the
 * process and is shared by every caller of getListOfLens.
 */
public class Data {

    /**
     * Starts as an empty list rather than null, so the first getListOfLens call goes through the
     * size() == 0 test. It is replaced as a whole when loaded from storage and filled in place by
     * generateData. Callers get this exact reference, so any change they make is seen by later
     * callers.
     */
    private static ArrayList<Lens> listOfLens = new ArrayList<>();

    /**
     * Writes the list first and sets the first-launch flag only afterwards. If saving throws, the
     * flag stays unset, and the next call on an empty cache rebuilds the list instead of reading a
     * store that was never written.
     */
    private static void saveToSharedPreferences(Context context) {
        SharedPreferencesUtil.saveLens(context, listOfLens);
        SharedPreferencesUtil.setFirstSuccessLaunch(context, true);
    }

    /**
     * Lazy loader. A non-empty cached list is returned at once, so storage or generation is
     * touched once per process in the usual case. Example: on a fresh install the flag is false,
     * generateData fills 94 entries and saves them. On the next process start the flag is true and
     * the saved copy is loaded instead.
     */
    public static ArrayList<Lens> getListOfLens(Context context) {
        // The null test covers the field being overwritten by whatever getLens returns. An empty
        // result also enters this block. With the flag set and an empty stored list, every call
        // reads storage again and never rebuilds the list.
        if (listOfLens == null || listOfLens.size() == 0) {
            // The choice rests on the flag, not on whether lenses are stored. The flag is set only
            // by saveToSharedPreferences, after the list has been saved.
            if (SharedPreferencesUtil.hadFirstSuccessLaunch(context)) {
                listOfLens = SharedPreferencesUtil.getLens(context);
            } else {
                // generateData fills listOfLens in place and returns nothing, so the return below
                // hands back the field it has just filled.
                generateData(context);
            }
        }
        // The shared field itself is returned, not a copy. A caller that sorts or edits it changes
        // the list for everyone in the process.
        return listOfLens;
    }

    /**
     * Returns rates from storage when a usable copy exists, otherwise the built-in snapshot. The
     * Context is needed only for storage access; no network request happens here.
     */
    public static CurrencyResponse getCurrency(Context context) {
        CurrencyResponse currencyResponse = SharedPreferencesUtil.getCurrency(context);
        // A stored response without quotes counts as absent, so a copy with no rate table is
        // replaced by the snapshot instead of being returned.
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
            // A new Gson is built on each call. This branch runs only while nothing usable is
            // stored, so it runs rarely.
            Gson gson = new Gson();
            // Gson matches JSON keys to CurrencyResponse fields by name and skips keys the class
            // does not declare. The escaped \/ sequences in the snapshot decode to plain slashes.
            // Each quote key is the source code USD followed by three more letters, for example
            // USDEUR, and the USDUSD entry is 1.
            CurrencyResponse response = gson.fromJson(json, CurrencyResponse.class);
            // Storing the parsed snapshot means the next call finds quotes and takes the else
            // branch. The JSON text is parsed again only if the stored copy is removed.
            SharedPreferencesUtil.saveCurrency(context, response);
            // The freshly parsed object is returned directly rather than read back, so this call's
            // result does not depend on the save having worked.
            return response;
        }
        else {
            // Storage is read a second time here instead of returning currencyResponse, so this
            // returns a freshly loaded copy rather than the one that was just checked.
            return SharedPreferencesUtil.getCurrency(context);
        }
    }

    /**
     * Fills the lens catalogue and saves it to the shared preferences, showing a progress
     * dialog while doing so.
     * @param context used for the progress dialog and for saving the data
     */
    private static void generateData(Context context) {
        // A new list is made only when the field is null. An existing empty list is appended to,
        // so the guard in getListOfLens is what keeps the entries from being added twice.
        if (listOfLens == null) listOfLens = new ArrayList<>();
        // The dialog needs a Context that can host a window, such as an Activity. It is shown
        // before any entry is built and dismissed only after the final save.
        ProgressDialog progress = new ProgressDialog(context);
        progress.setTitle("Setting Up ...");
        progress.show();
        // This one variable is pointed at a new Lens before every later entry. Reusing a single
        // object would leave every slot in the list referring to one lens that holds only the last
        // entry's values.
        Lens lens = new Lens();
        // One Calendar serves every announcement date. Passing Locale.ENGLISH gives a Gregorian
        // calendar whatever the device locale is, so the year arguments below are always read as
        // Gregorian years. The time zone is still the device default. set(year, month, day) leaves
        // the time-of-day fields untouched, so each Date carries the hour and minute of this call.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);

        // 1
        lens.setId("4427B002".toLowerCase());
        lens.setName("EF 8-15mm f/4L Fisheye USM");
        // getId returns the lowercased id set just above, so the icon name here is "i4427b002".
        // Every name derived in this method is built from the lowercased id in the same way.
        lens.setIcon("i" + lens.getId());
        lens.setOverview("For filmmakers and photographers who want the look and feel only possible with extreme wide angle and fisheye photography, the new Canon EF 8-15mm f/4L Fisheye USM is a world-class choice. It delivers 180° diagonal angle of view images for all EOS SLR cameras with imaging formats ranging from full-frame to APS-C, and provides 180° circular fisheye images for full-frame EOS models. It features UD glass for suppression of chromatic aberration, a Subwavelength coating for reduced ghosting, a newly developed Fluorine coating that keeps soiling, smears and fingerprints to a minimum, has full-time manual focus for instant switching from AF to Manual operation, and is built to the standards of the amazing Canon L-series of lenses. This means the finest optics, the best construction and the best performance available, all in a lens designed to stimulate creativity and deliver stunning images every time.");
        lens.setNew(false);
        // Calendar months count from 0, so 8 selects the ninth month. getTime below returns a new
        // Date, so the later set calls on the shared calendar do not change this entry's value.
        calendar.set(2010, 8, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(14);
        lens.setGroups(11);
        lens.setDiaphragmBlades(7);
        // Focal length is stored as two ints, 8 and 15 here. Entries further down pass the same
        // value to both setters.
        lens.setMinFocal(8);
        lens.setMaxFocal(15);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(22.0);
        // The degree sign is a non-ASCII character in the source, so the file must be compiled
        // with an encoding that reads it correctly, such as UTF-8. The angle is kept as display
        // text and is never parsed in this class.
        lens.setAngle("180°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.16);
        lens.setFilterSize(-1);
        lens.setRating(5.0);
        lens.setPrice(1249);
        lens.setWeight(540);
        lens.setRoundedAperture(true);
        // A single sample gets no number suffix, so the name is "sample4427b002". Entries with
        // several samples append 1, 2 or 3, so code that reads these names must accept both forms.
        String[] s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        // A fresh array is made for the charts rather than refilling the one just passed. Whether
        // or not the Lens copies its argument, the sample names cannot be overwritten. The charts
        // become "chart4427b0021" and "chart4427b0022".
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2dfG7kU");
        // Added first, so this lens sits at index 0. The order of these add calls is the order
        // that is saved and later read back.
        listOfLens.add(lens);

        // 2
        lens = new Lens();
        // Lowercasing gives "9518a002", which still differs by one letter from the later
        // "9518b002". All 94 ids in this method stay distinct after lowercasing, which matters
        // because every icon and image name is derived from them.
        lens.setId("9518A002".toLowerCase());
        lens.setName("EF-S 10-22mm f/3.5-4.5 USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("This exciting zoom lens provides ultra wide-angle coverage to the EOS 20D, 30D, 40D, 50D and Digital Rebel SLRs. Equivalent to a 16-35mm zoom, it offers excellent performance and optics designed from the ground-up for digital SLR use. Three Aspherical lens elements, plus a Super-UD element, assure image quality. Its ring-type USM means fast and silent AF along with full-time manual focus. It focuses as close as 9.5 inches.");
        lens.setNew(false);
        // Month index 7 is the eighth month. The call replaces the year, month and day left over
        // from the previous entry all at once.
        calendar.set(2004, 7, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(13);
        lens.setGroups(10);
        lens.setDiaphragmBlades(6);
        lens.setMinFocal(10);
        lens.setMaxFocal(22);
        lens.setMaxAperture(3.5);
        lens.setMinAperture(29.0);
        lens.setAngle("107°30' - 63°30'");
        lens.setEf(Lens.EfType.S);
        lens.setClosestDistance(0.24);
        lens.setFilterSize(77);
        lens.setRating(4.6);
        // Fractional literals here and whole numbers such as 1249 above go through the same
        // setter. The int literals widen to double, so both forms store the same kind of value.
        lens.setPrice(649.99);
        lens.setWeight(385);
        lens.setRoundedAperture(true);
        // Two samples, so both names carry a suffix: "sample9518a0021" and "sample9518a0022".
        s = new String[2];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        // No link setter is called for this entry, so that Lens field keeps its default. The lens
        // lands at index 1.
        listOfLens.add(lens);

        // 3
        lens = new Lens();
        // Yields "9519b002". The icon, sample and chart names below all embed this string.
        lens.setId("9519B002".toLowerCase());
        lens.setName("EF-S 10-18mm f/4.5-5.6 IS STM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("The EF-S 10-18mm f/4.5-5.6 IS STM lens combines optical excellence with cutting-edge performance, providing an ultra-wide angle of view in a compact, portable package, perfect for EOS cameras with an APS-C sensor. It has a 4 group optical zoom system and includes a large-diameter element, an aspherical lens element, a UD lens element and enhanced lens coatings for high-contrast, high-resolution images with minimal glare and aberration. A circular, 7-blade aperture helps ensure fine background blur and the Canon Optical Image Stabilizer system provides up to four equivalent stops of shake correction. The lens has a stepping motor (STM) and a refined focus mechanism for smooth and continuous AF during video recording. It also has a rear focusing system, plus a high speed CPU and improved AF algorithm for high-speed AF; and offers full-time manual focus for quick adjustments. The EF-S 10-18mm f/4.5-5.6 IS STM delivers reliable, speedy and quiet wide-angle performance, making it an ideal lens for everyday photography, travel, stills and video recording.");
        lens.setNew(false);
        // Month index 4 with day 13. The same three arguments come back in the next entry but one,
        // and each getTime call still gives a separate Date.
        calendar.set(2014, 4, 13);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(14);
        lens.setGroups(11);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(10);
        lens.setMaxFocal(18);
        lens.setMaxAperture(4.5);
        lens.setMinAperture(29.0);
        lens.setAngle("107°30' - 74°20'");
        lens.setEf(Lens.EfType.S);
        lens.setClosestDistance(0.22);
        lens.setFilterSize(67);
        lens.setRating(4.7);
        lens.setPrice(299.99);
        lens.setWeight(240);
        lens.setRoundedAperture(true);
        // One sample, no suffix: "sample9519b002".
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2cYC7FS");
        // Index 2 in the list.
        listOfLens.add(lens);

        // 4
        lens = new Lens();
        // Becomes "1910b002", so the icon is "i1910b002".
        lens.setId("1910B002".toLowerCase());
        lens.setName("EF 16-35mm f/2.8L II USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("The EF 16-35mm f/2.8L II USM is a high performance, water-resistant, and ultra wide-angle Canon L-series lens. It has been specifically designed for improved edge-to-edge image quality that will meet the strict requirements of professional and high-end amateur photographers. It features 3 high-precision aspherical lens elements, each of a different type: ground, replica and GMo for even better image quality than the original EF 16-35mm f/2.8L USM. The circular aperture produces a beautiful and natural background blur when shooting at wider apertures. Other features include internal focusing, a ring type USM (Ultra Sonic Motor), and new AF algorithms for fast and quiet autofocusing.");
        lens.setNew(false);
        // Month index 3 is the fourth month. Day 1 is valid for every month, so lenient Calendar
        // rollover never comes into play for these calls.
        calendar.set(2007, 3, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(16);
        lens.setGroups(12);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(16);
        lens.setMaxFocal(35);
        // Stored as the double 2.8. The literal is passed as written, with no rounding anywhere in
        // this method.
        lens.setMaxAperture(2.8);
        lens.setMinAperture(22.0);
        lens.setAngle("108°10'-63°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.28);
        lens.setFilterSize(82);
        lens.setRating(4.6);
        lens.setPrice(1599);
        lens.setWeight(640);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        // Charts "chart1910b0021" and "chart1910b0022". The sample array has one slot and the
        // chart array two; each setter takes its own array, so the two lengths are independent.
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2csyiuW");
        // Index 3.
        listOfLens.add(lens);

        // 5
        lens = new Lens();
        // Gives "9518b002", one letter away from the id at index 1. Lowercasing keeps that letter
        // distinct, so the derived names do not clash.
        lens.setId("9518B002".toLowerCase());
        lens.setName("EF 16-35mm f/4L IS USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Delivering the ultimate combination of wide-angle, low-light performance, L-series optics and compact construction, the new Canon EF 16-35mm f/4L IS USM lens is a phenomenal complement to any EOS SLR camera. This L-series ultra wide-angle zoom incorporates an Optical Image Stabilizer, and offers up to four stops of correction for admirable performance even in dim light. It features three aspheric lens elements and two UD lens elements to minimize aberrations throughout the zoom range, plus optimized coatings to help minimize ghosting. A circular 9-blade aperture delivers gorgeous background blur. The EF 16-35mm f/4L IS USM features inner focusing and ring USM for accurate, discreet and speedy AF. It also offers full-time manual focus and has a minimum focusing distance of 0.92 ft./0.28m across the entire zoom range. Built to function even in unfavorable weather conditions, the EF 16-35mm f/4L IS USM is dust-resistant and water-resistant (when used with an optional Canon PROTECT filter) for professional caliber ultra-wide performance, everywhere.");
        lens.setNew(false);
        // Same arguments as the entry at index 2 (month index 4, day 13). The Dates match in year,
        // month and day, and their time part comes from when the calendar was created.
        calendar.set(2014, 4, 13);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(16);
        lens.setGroups(12);
        // Blade counts are plain ints; this entry passes 9.
        lens.setDiaphragmBlades(9);
        lens.setMinFocal(16);
        lens.setMaxFocal(35);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(22.0);
        lens.setAngle("108°10'-63°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.28);
        lens.setFilterSize(77);
        lens.setRating(5.0);
        lens.setPrice(1099);
        lens.setWeight(615);
        lens.setRoundedAperture(true);
        // One sample: "sample9518b002".
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2cqPTC0");
        // Index 4.
        listOfLens.add(lens);

        // 6
        lens = new Lens();
        // Lowercases to "8806a002", giving the icon "i8806a002".
        lens.setId("8806A002".toLowerCase());
        lens.setName("EF 17-40mm f/4L USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("A new and affordable L-series ultra-wide-angle zoom lens that's ideal for both film and digital SLRs. Superior optics are assured by the use of three Aspherical lens elements, in addition to a Super UD (Ultra-low Dispersion) glass element. Optical coatings are optimized for use with digital cameras. This lens focuses as close as 11 inches (0.28m), and offers both Canon's full-time manual focus and a powerful ring-type USM for fast and silent AF. It has a constant f/4 maximum aperture, and offers the choice of screw-in 77mm filters or a holder in the rear of the lens for up to three gel filters. Finally, it offers weather-resistant construction similar to other high-end L-series lenses.");
        lens.setNew(false);
        // Month index 4 again, here with day 1.
        calendar.set(2003, 4, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(16);
        lens.setGroups(12);
        lens.setDiaphragmBlades(9);
        lens.setMinFocal(17);
        lens.setMaxFocal(40);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(22.0);
        lens.setAngle("104°-57°30'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.28);
        lens.setFilterSize(77);
        lens.setRating(4.6);
        lens.setPrice(799);
        lens.setWeight(500);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        // The link is kept as a plain string; nothing in this class opens or checks it.
        lens.setAmazonLink("http://amzn.to/2d994CD");
        // Index 5.
        listOfLens.add(lens);

        // 7
        lens = new Lens();
        // Becomes "3560b002".
        lens.setId("3560B002".toLowerCase());
        lens.setName("EF-S 15-85mm f/3.5-5.6 IS USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("The new EF-S 15-85mm f/3.5-5.6 IS USM sets a new standard for everyday photography on APS-C sensors. With a focal length range equivalent to 24-136mm in 35mm format, image stabilization and high-precision optics, the EF-S 15-85mm f/3.5-5.6 IS USM offers stellar performance from wide-angle through to telephoto.");
        lens.setNew(false);
        // Month index 9 is the tenth month.
        calendar.set(2009, 9, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(17);
        lens.setGroups(12);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(15);
        lens.setMaxFocal(85);
        lens.setMaxAperture(3.5);
        // A minimum aperture of 38.0 is passed as the double literal, the same way as 22.0
        // elsewhere.
        lens.setMinAperture(38.0);
        lens.setAngle("84°30'-18°25'");
        lens.setEf(Lens.EfType.S);
        lens.setClosestDistance(0.35);
        lens.setFilterSize(72);
        lens.setRating(4.7);
        lens.setPrice(799.99);
        lens.setWeight(575);
        lens.setRoundedAperture(true);
        // Two samples: "sample3560b0021" and "sample3560b0022".
        s = new String[2];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        // No link is set; the lens lands at index 6.
        listOfLens.add(lens);

        // 8
        lens = new Lens();
        // Becomes "1242b002", and the icon is "i1242b002".
        lens.setId("1242B002".toLowerCase());
        lens.setName("EF-S 17-55 f/2.8 IS USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("To meet user demands for a fast EF-S zoom lens, Canon has specially designed a new lens with a large aperture of f/2.8 for select Canon Digital SLR cameras.* The large circular aperture produces a shallow depth-of-field, creating background blur that draws attention to the photographic subject. The lens construction includes UD and aspherical elements, which deliver impressive image quality throughout the entire zoom range. Image Stabilizer lens groups shift to compensate for camera movement so that the image appears steady on the image plane, ensuring clear, crisp images, even in dim light. With a Ring-type USM, inner focusing and new AF algorithms, this lens achieves autofocus quickly and quietly, and with full-time mechanical manual focusing, manually adjusting the focus is possible even in AF mode.");
        lens.setNew(false);
        // Month index 4, day 1, the same as the entry at index 5. The two Dates differ only in
        // what the creation time left in the time fields, which is the same value for both.
        calendar.set(2006, 4, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(19);
        lens.setGroups(12);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(17);
        lens.setMaxFocal(55);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(22.0);
        lens.setAngle("78°30'-27°50'");
        lens.setEf(Lens.EfType.S);
        lens.setClosestDistance(0.35);
        lens.setFilterSize(77);
        lens.setRating(4.3);
        lens.setPrice(879.99);
        lens.setWeight(645);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        // No link setter is called; this lens is at index 7.
        listOfLens.add(lens);

        // 9
        lens = new Lens();
        // The literal is already lowercase, so toLowerCase returns an equal string. The call is
        // kept, so every id goes through the same step.
        lens.setId("2042b002".toLowerCase());
        lens.setName("EF-S 18-55mm f/3.5-5.6 IS II");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("In response to demands of photographers, this standard zoom lens is designed with Canon's Optical Image Stabilizer technology while retaining the compactness and lightness of previous models. Its stabilization allows sharp hand-held shots at shutter speeds up to four stops slower than otherwise possible. It consists of 11 elements in 9 groups and uses an Aspherical lens element to correct aberration for excellent image quality throughout the zoom range and a circular aperture for exquisite rendering of out-of-focus backgrounds. Without a lot of size, weight or cost, this lens expands picture-taking possibilities any time slow shutter speeds are needed.");
        lens.setNew(false);
        // Month index 1 is the second month.
        calendar.set(2011, 1, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(11);
        lens.setGroups(9);
        lens.setDiaphragmBlades(6);
        lens.setMinFocal(18);
        lens.setMaxFocal(55);
        lens.setMaxAperture(3.5);
        lens.setMinAperture(32.0);
        lens.setAngle("74°20'-27°50'");
        lens.setEf(Lens.EfType.S);
        lens.setClosestDistance(0.25);
        lens.setFilterSize(58);
        lens.setRating(3.8);
        lens.setPrice(199.99);
        lens.setWeight(200);
        // This entry passes false for the rounded-aperture flag; the value is stored as given.
        lens.setRoundedAperture(false);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2cYF89i");
        // Index 8.
        listOfLens.add(lens);

        // 10
        lens = new Lens();
        // Also already lowercase, so "8114b002" is unchanged and the icon is "i8114b002".
        lens.setId("8114b002".toLowerCase());
        lens.setName("EF-S 18-55mm f/3.5-5.6 IS STM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Designed for high-quality still image and video capture while being compact and lightweight, the new EF-S 18-55mm f/3.5-5.6 IS STM lens features the optics, AF and image stabilization necessary for shooting in any number of situations. For brilliant image quality it has one high-precision aspheric lens to reduce chromatic aberration throughout the zoom range. It features optimized lens coatings to ensure exceptional color balance while minimizing ghosting and flare and a 7-blade circular aperture to ensure beautiful, soft backgrounds. For outstanding performance, the EF-S 18-55mm f/3.5-5.6 IS STM lens perfectly complements the Movie Servo AF feature found on select EOS Cameras with a compact six-group zoom system and a new stepping motor and focus mechanism to deliver smooth and quiet continuous AF during movie shooting. Still photography benefits from a high-speed CPU and an optimized AF algorithm. Full-time manual focus is available in AF mode and the front element does not rotate during focus, perfect for use with polarizing filters. Handheld photography is enhanced by the lens' Optical Image Stabilizer system, offering the equivalent of four stops of compensation. Compact and highly versatile, it is the ideal lens to carry anywhere.");
        lens.setNew(false);
        // Month index 2 with day 21.
        calendar.set(2013, 2, 21);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(13);
        lens.setGroups(11);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(18);
        lens.setMaxFocal(55);
        lens.setMaxAperture(3.5);
        lens.setMinAperture(38.0);
        lens.setAngle("74°20'-27°50'");
        lens.setEf(Lens.EfType.S);
        lens.setClosestDistance(0.25);
        lens.setFilterSize(58);
        lens.setRating(4.3);
        lens.setPrice(249.99);
        lens.setWeight(205);
        lens.setRoundedAperture(false);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2dd0TSb");
        // Index 9.
        listOfLens.add(lens);

        // 11
        lens = new Lens();
        // Becomes "3558b002".
        lens.setId("3558B002".toLowerCase());
        lens.setName("EF-S 18-135mm f/3.5-5.6 IS");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Covering a range from 29mm-216mm in 35mm format, Canon's new EF-S 18-135mm f/3.5-5.6 IS offers a winning combination of size, range and features and is a perfect complement to APS-C cameras. With high-quality optics, dedicated image stabilization and more, this new lens promises to be a favorite for EOS users.");
        lens.setNew(false);
        // Month index 9, day 1, the same arguments as the entry at index 6.
        calendar.set(2009, 9, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(16);
        lens.setGroups(12);
        lens.setDiaphragmBlades(6);
        lens.setMinFocal(18);
        lens.setMaxFocal(135);
        lens.setMaxAperture(3.5);
        lens.setMinAperture(38.0);
        lens.setAngle("74°20'-11°30'");
        lens.setEf(Lens.EfType.S);
        lens.setClosestDistance(0.45);
        lens.setFilterSize(67);
        lens.setRating(3.9);
        lens.setPrice(499.99);
        lens.setWeight(455);
        lens.setRoundedAperture(true);
        // Two samples: "sample3558b0021" and "sample3558b0022".
        s = new String[2];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        // No link is set; index 10.
        listOfLens.add(lens);

        // 12
        lens = new Lens();
        // Becomes "6097b002".
        lens.setId("6097B002".toLowerCase());
        lens.setName("EF-S 18-135mm f/3.5-5.6 IS STM");
        lens.setIcon("i" + lens.getId());
        // The \n\n\t escapes put a blank line and a tab inside the stored text. They are kept as
        // characters, so how they look depends on the view that shows this text.
        lens.setOverview("Designed to exceed expectations and ideal for video and still images alike, the new EF-S 18-135mm f/3.5-5.6 IS STM marks a new standard for EF-S lenses. It features a refined Image Stabilization system that delivers up to four equivalent stops of shake correction throughout the zoom range; and offers a maximum magnification of 0.28x at the telephoto end, while remaining even more compact in size. This EF-S lens supports the Canon EOS Rebel T4i DSLR's Movie Servo AF feature for smooth and quiet continuous AF during movie shooting by utilizing a new six-group zoom system and the adoption of a stepping motor and focus mechanism. High-speed autofocus is achieved thanks to an Inner focusing system, high-speed CPU, and optimized AF algorithm. Appearing for the first time in a Canon lens is Dynamic IS (Movie Shooting Mode only) that uses a wide image stabilization correction range to help ensure steady video while shooting when walking.\n\n\tWhether shooting movies or stills, image quality is phenomenal, with one UD and one PMo aspheric lens providing high resolution and high contrast images with reduced chromatic aberration throughout the zoom range. A 7 blade, circular aperture ensures beautiful, soft backgrounds and optimized lens coatings ensure excellent color with minimized ghosting and flare. A zoom ring lock even prevents the lens from accidently extending.");
        lens.setNew(false);
        // Month index 5 is the sixth month.
        calendar.set(2012, 5, 8);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(16);
        lens.setGroups(12);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(18);
        lens.setMaxFocal(135);
        lens.setMaxAperture(3.5);
        lens.setMinAperture(38.0);
        lens.setAngle("74°20'-11°30'");
        lens.setEf(Lens.EfType.S);
        lens.setClosestDistance(0.39);
        lens.setFilterSize(67);
        lens.setRating(4.7);
        lens.setPrice(549.99);
        lens.setWeight(480);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2dfTUdZ");
        // Index 11.
        listOfLens.add(lens);

        // 13
        lens = new Lens();
        // Becomes "2752b002".
        lens.setId("2752B002".toLowerCase());
        lens.setName("EF-S 18-200mm f/3.5-5.6 IS");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Compact, slightweight and a wide magnification range - this standard zoom lens features a wide focal length range from normal to telephoto equivalent to 29-320mm in the 35mm format. It features an Optical Image Stabilizer for up to 4-stops of effective correction even at full zoom. Since Canon's optical image stabilization system is in the lens, not in the camera, you can see the stabilized, steadier images through the viewfinder. And the circular aperture can give beautiful background blur effects. This new wide zoom ratio EF-S lens delivers excellent high-speed performance at an affordable price.");
        lens.setNew(false);
        // Month index 8, day 1, matching the very first entry.
        calendar.set(2008, 8, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(16);
        lens.setGroups(12);
        lens.setDiaphragmBlades(6);
        lens.setMinFocal(18);
        // The range is 18 to 200. The two ints are stored as passed, with no check that the
        // minimum is below the maximum.
        lens.setMaxFocal(200);
        lens.setMaxAperture(3.5);
        lens.setMinAperture(32.0);
        lens.setAngle("74°20'-7°50'");
        lens.setEf(Lens.EfType.S);
        lens.setClosestDistance(0.45);
        lens.setFilterSize(72);
        lens.setRating(4.1);
        lens.setPrice(699.99);
        lens.setWeight(595);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2dm9SAD");
        // Index 12.
        listOfLens.add(lens);

        // 14
        lens = new Lens();
        // Becomes "5175b002", and the icon is "i5175b002".
        lens.setId("5175B002".toLowerCase());
        lens.setName("EF 24-70mm f/2.8L II USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Meeting the ever-increasing demands on image quality that digital photography brings, the redesigned EF 24-70mm f/2.8L II USM is the latest update to the acclaimed L-Series of EF optics, re-establishing a new standard for superb optics, high-end durable construction and performance in professional zoom lenses. A standard focal length zoom lens, it features a large aperture throughout its focal length. Featuring the latest advances in optical lens design, it utilizes 1 Super UD lens element and 2 UD lens elements that help minimize chromatic aberration in the periphery at wide-angle as well as reduced color blurring around the edges of the subject. In addition, 2 types of aspherical lenses are combined to help reduce spherical aberration over the entire image area as well as through the full zoom range. Optimized lens coatings also help ensure exceptional color balance while minimizing ghosting. The lens is also equipped with a circular 9-blade diaphragm for beautiful, soft backgrounds. A ring-type USM and high-speed CPU with optimized AF algorithms enable silent and fast autofocusing. Built for the rigors of professional use as well as to meet the increased number of shots available with digital photography, it's constructed with improved dust sealing and water resistance while fluorine coatings on the front and rear lens surfaces help reduce soiling, smears and fingerprints. A zoom lock lever locks the zoom position at the wide end for safe transporting while attached to an EOS DSLR camera over the shoulder.");
        lens.setNew(false);
        // Month index 1 with day 7.
        calendar.set(2012, 1, 7);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(18);
        lens.setGroups(13);
        lens.setDiaphragmBlades(9);
        lens.setMinFocal(24);
        lens.setMaxFocal(70);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(22.0);
        lens.setAngle("84°-34°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.38);
        lens.setFilterSize(82);
        lens.setRating(4.9);
        // Whole-number price, widened from int to double.
        lens.setPrice(1899);
        lens.setWeight(805);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2dd3348");
        // Index 13.
        listOfLens.add(lens);

        // 15
        lens = new Lens();
        // Becomes "6313b002".
        lens.setId("6313B002".toLowerCase());
        lens.setName("EF 24-70mm f/4L IS USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("The EF 24-70mm f/4L IS USM is the perfect zoom to complement full-frame DSLRs like the EOS 6D. With 2 aspheric and 2 UD elements, the EF 24-70mm f/4L IS USM delivers high- quality images with excellent detail throughout the entire zoom range. A 9-blade circular diaphragm delivers beautiful, soft backgrounds. It offers a minimum focusing distance of 1.25 ft./0.38m across the entire zoom range and has a macro mode at the telephoto end with up to 0.7x magnification (minimum focusing distance becomes 7.87 in./0.2m) and is easily accessible with a one-touch switch. It features a Hybrid IS system with up to 4 stops of stabilization, compensating for both angular and shift types of camera shake, delivering effective stabilization even in macro. Inner focusing and ring-type USM deliver, fast, quiet AF, and full-time manual focus is available for manual focusing even while in AF mode. The durable EF 24-70mm f/4L IS USM is sealed for excellent dust and water resistance plus has fluorine coating on the front and rear elements reducing smears and fingerprints. Compact and lightweight, it's the perfect L-series lens for photographers on the go.");
        lens.setNew(false);
        // Month index 10 is the eleventh month.
        calendar.set(2012, 10, 6);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(15);
        lens.setGroups(12);
        lens.setDiaphragmBlades(9);
        lens.setMinFocal(24);
        lens.setMaxFocal(70);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(22.0);
        lens.setAngle("84°-34°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.38);
        lens.setFilterSize(77);
        lens.setRating(5.0);
        // A fractional price; like the rest, it is stored as a double with the usual binary
        // rounding.
        lens.setPrice(999.99);
        lens.setWeight(600);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2dd3hbE");
        // Index 14.
        listOfLens.add(lens);

        // 16
        lens = new Lens();
        // Becomes "9521b002".
        lens.setId("9521B002".toLowerCase());
        lens.setName("EF 24-105mm f/3.5-5.6 IS STM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("The EF 24-105mm f/3.5-5.6 IS STM lens is the first Canon EF standard zoom lens for full-frame sensor cameras to include a lead screw-type stepping motor (STM) for smooth and quiet AF and tracking while shooting movies or still images. It offers top-notch image quality thanks to two aspheric lenses and a UD lens for sharpness and clarity; optimized lens placement and advanced coatings that reduce ghosting and flare while delivering remarkable color balance; and a 7-blade circular aperture diaphragm that creates gorgeous, soft backgrounds. The lens is compact, has an advanced image stabilization system for up to four stops of compensation, and offers full time manual focus. With full-frame compatibility, outstanding STM AF performance, and covering a popular zoom range, the EF 24-105mm f/3.5-5.6 IS STM is an excellent choice.");
        lens.setNew(false);
        // Month index 8 with day 15.
        calendar.set(2014, 8, 15);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(17);
        lens.setGroups(13);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(24);
        lens.setMaxFocal(105);
        lens.setMaxAperture(3.5);
        lens.setMinAperture(32.0);
        lens.setAngle("84°-23°20'");
        lens.setEf(Lens.EfType.F);
        // The closest distance is passed as the double 0.4.
        lens.setClosestDistance(0.4);
        lens.setFilterSize(77);
        lens.setRating(4.0);
        lens.setPrice(599.99);
        lens.setWeight(525);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2dd16EH");
        // Index 15.
        listOfLens.add(lens);

        // 17
        lens = new Lens();
        // The id is a string, so the leading zero survives and the result is "0344b002"; a numeric
        // id would drop it.
        lens.setId("0344B002".toLowerCase());
        lens.setName("EF 24-105mm f/4L IS USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("This easy-to-use standard zoom lens can cover a large zoom area ranging from 24mm wide-angle to 105mm portrait-length telephoto, and its Image Stabilizer Technology steadies camera shake up to three stops. Constructed with one Super-UD glass element and three aspherical lenses, this lens minimizes chromatic aberration and distortion. The result is excellent picture quality, even at wide apertures. Canon's ring-type USM gives silent but quick AF, along with full-time manual focus. Moreover, with dust- and moisture-resistant construction, this is a durable yet sophisticated lens that meets the demands of advanced amateur photographers and professional photographers alike.");
        lens.setNew(false);
        // Month index 8, day 1.
        calendar.set(2005, 8, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(18);
        lens.setGroups(13);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(24);
        lens.setMaxFocal(105);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(22.0);
        lens.setAngle("84°-23°20'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.45);
        lens.setFilterSize(77);
        lens.setRating(4.5);
        lens.setPrice(999);
        lens.setWeight(670);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2d2c66L");
        // Index 16.
        listOfLens.add(lens);

        // 18
        lens = new Lens();
        // Becomes "2562a002".
        lens.setId("2562A002".toLowerCase());
        lens.setName("EF 28-135mm f/3.5-5.6 IS USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Standard zoom lens with an Image Stabilizer and high zoom ratio. With the Image Stabilizer turned on, you can obtain sharp, natural-looking pictures in dim lighting without using flash or a tripod. Very handy for places where flash is prohibited. Uses ring-type USM for swift, silent autofocus and full-time manual focus. Closest focusing distance is 20 in. (50cm).");
        lens.setNew(false);
        // Month index 2 is the third month.
        calendar.set(1998, 2, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(16);
        lens.setGroups(12);
        lens.setDiaphragmBlades(6);
        lens.setMinFocal(28);
        lens.setMaxFocal(135);
        lens.setMaxAperture(3.5);
        lens.setMinAperture(36.0);
        lens.setAngle("75°-18°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.5);
        lens.setFilterSize(72);
        lens.setRating(3.8);
        lens.setPrice(479.99);
        lens.setWeight(540);
        // The rounded-aperture flag is false here.
        lens.setRoundedAperture(false);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        // No link is set; index 17.
        listOfLens.add(lens);

        // 19
        lens = new Lens();
        // Becomes "9322a002".
        lens.setId("9322A002".toLowerCase());
        lens.setName("EF 28-300mm f/3.5-5.6L IS USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("A handy, compact zoom lens for versatile and easy subject selection while travelling, etc. The highest optical performance in its class, plus the convenience of focusing as close as 2.3 feet over the entire zooming range. A powerful ring-type USM drive provides silent, high-speed autofocusing, plus the wide zooming range provides an easy, enjoyable picture-taking experience.");
        lens.setNew(false);
        // Month index 5, day 1.
        calendar.set(2004, 5, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(22);
        lens.setGroups(16);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(28);
        lens.setMaxFocal(300);
        lens.setMaxAperture(3.5);
        lens.setMinAperture(40.0);
        lens.setAngle("75°-8°15'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.7);
        lens.setFilterSize(77);
        lens.setRating(4.8);
        lens.setPrice(2549);
        // Weight is a whole-number argument; this entry passes 1670.
        lens.setWeight(1670);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        // No link; index 18.
        listOfLens.add(lens);

        // 20
        lens = new Lens();
        // Becomes "2044b002".
        lens.setId("2044B002".toLowerCase());
        lens.setName("EF-S 55-250mm f/4-5.6 IS II");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("This telephoto zoom lens is designed with Canon's Optical Image Stabilizer technology while retaining compactness and lightness, in response to demands of photographers. This high zoom ratio lens is equivalent to a focal length of 88-400mm in the 35mm format (when used on Canon EOS cameras compatible with EF-S lenses), and the image stabilizer effect equivalent to a shutter speed about 4 stops faster than the same size lens without Image Stabilizer. In other words, if the slowest shutter speed you could formerly hold a 250mm lens steadily was 1/250th of a second, with Canon's 4-stop stabilization correction, you could hand-hold at shutter speeds as slow as 1/15th of a second. It also uses a UD-glass lens element to correct chromatic aberration for excellent image quality throughout the zoom range. This new EF-S telephoto lens with great features delivers excellent performance at an affordable price for all photographers.");
        lens.setNew(false);
        // Month index 5, day 1, matching the entry just above.
        calendar.set(2011, 5, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(12);
        lens.setGroups(10);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(55);
        lens.setMaxFocal(250);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(32.0);
        lens.setAngle("27°50'-6°15'");
        lens.setEf(Lens.EfType.S);
        lens.setClosestDistance(1.1);
        lens.setFilterSize(58);
        lens.setRating(4.4);
        // The int 137 widens to 137.0.
        lens.setPrice(137);
        lens.setWeight(390);
        lens.setRoundedAperture(false);
        // Two samples: "sample2044b0021" and "sample2044b0022".
        s = new String[2];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2cMA8pj");
        // Index 19.
        listOfLens.add(lens);

        // 21
        lens = new Lens();
        // Becomes "2751b002", one digit away from the later "2750b002", so the two stay distinct.
        lens.setId("2751B002".toLowerCase());
        lens.setName("EF 70-200mm f/2.8L IS II USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Improving upon one of the most celebrated lenses in the Canon EF line is no easy feat, but Canon has done just that. The all-new EF 70-200mm f/2.8L IS II USM increases the speed, performance and optical quality of the EF 70-200 f/2.8L IS USM while maintaining all of the characteristics that have made it a legend for professionals and advanced amateurs alike. The EF 70-200mm f/2.8L IS II USM features one fluorite and five UD elements for increased optical quality and reduced chromatic aberration. It has a minimum focusing distance of 1.2m/3.9 ft. at all zoom settings, which is useful for photographers in smaller spaces trying to get closer to a subject. It features a next-generation Optical Image Stabilizer, providing up to 4 stops of correction at all focal lengths. And as with all L-series lenses, the EF 70-200mm f/2.8L IS II USM is dust- and moisture-resistant and designed for use in the challenging environments typical of rigorous professional use.");
        lens.setNew(false);
        // Month index 0 is the first month.
        calendar.set(2010, 0, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(23);
        lens.setGroups(19);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(70);
        lens.setMaxFocal(200);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(32.0);
        lens.setAngle("34°-12°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(1.2);
        lens.setFilterSize(77);
        lens.setRating(4.9);
        lens.setPrice(1949);
        lens.setWeight(1490);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2dfInst");
        // Index 20.
        listOfLens.add(lens);

        // 22
        lens = new Lens();
        // Becomes "2569a004". Ids differ in their final digit as well as their letters; every
        // character is kept.
        lens.setId("2569A004".toLowerCase());
        lens.setName("EF 70-200mm f/2.8L USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("One of the finest telephoto zoom lenses in the EF line, comparable to a single focal length lens. It has four UD-glass elements to correct chromatic aberrations. Its constant f/2.8 maximum aperture and superb image quality make it one of the most popular professional SLR lenses in the world. Compatible with Extender EF 1.4x II and 2x II.");
        lens.setNew(false);
        // Month index 2, day 1.
        calendar.set(1995, 2, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(18);
        lens.setGroups(15);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(70);
        lens.setMaxFocal(200);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(32.0);
        lens.setAngle("34°-12°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(1.5);
        lens.setFilterSize(77);
        lens.setRating(4.5);
        lens.setPrice(1449);
        lens.setWeight(1310);
        lens.setRoundedAperture(false);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        // No link; index 21.
        listOfLens.add(lens);

        // 23
        lens = new Lens();
        // Becomes "1258b002".
        lens.setId("1258B002".toLowerCase());
        lens.setName("EF 70-200mm f/4L IS USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("The EF 70-200mm f/4L IS USM is a lightweight, compact L Series telephoto zoom lens with Image Stabilizer. The optical Image Stabilization in the new EF 70-200mm f/4L IS USM lens provides up to an incredible four stops of shake correction-a first for Canon IS lenses. The use of fluorite UD lens elements provides excellent optical performance in terms of resolution and contrast. These features, together with its water-and dust-proof construction, provide both the performance and portability to meet user demands.");
        lens.setNew(false);
        // Month index 10, day 1.
        calendar.set(2006, 10, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(20);
        lens.setGroups(15);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(70);
        lens.setMaxFocal(200);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(32.0);
        lens.setAngle("34°-12°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(1.2);
        lens.setFilterSize(67);
        lens.setRating(5.0);
        lens.setPrice(1299);
        lens.setWeight(760);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        // No link; index 22.
        listOfLens.add(lens);

        // 24
        lens = new Lens();
        // Becomes "2578a002".
        lens.setId("2578A002".toLowerCase());
        lens.setName("EF 70-200mm f/4L USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("High-performance, L-series telephoto zoom lens combining light weight and compactness with an f/4 maximum aperture. Inner focusing and the ring USM enable quick and quiet autofocusing. Also, a circular polarizing filter can be attached and used without difficulty because the front lens element does not rotate during focusing. The tripod collar (sold separately) is the same one used with the EF 300mm f/4L USM.");
        lens.setNew(false);
        // Month index 8 with day 24.
        calendar.set(1999, 8, 24);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(16);
        lens.setGroups(13);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(70);
        lens.setMaxFocal(200);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(32.0);
        lens.setAngle("34°-12°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(1.2);
        lens.setFilterSize(67);
        lens.setRating(4.9);
        lens.setPrice(709.99);
        lens.setWeight(705);
        lens.setRoundedAperture(false);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        // No link; index 23.
        listOfLens.add(lens);

        // 25
        lens = new Lens();
        // Becomes "9321a002", one digit below the id at index 18.
        lens.setId("9321A002".toLowerCase());
        lens.setName("EF 70-300mm f/4.5-5.6 DO IS USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("A superior performance, ultra-compact telephoto zoom lens with Canon's Image Stabilization. These Diffractive Optics elements are combined to reduce size and boost image quality. AF is super-fast and silent with a ring-type USM, and it focuses down to 4.6 feet - without rotating the front element. A new zoom lock button keeps the lens safe and secure when not in use or used at the wide angle.");
        lens.setNew(false);
        // Month index 5, day 1, the same arguments as the entries at indexes 18 and 19.
        calendar.set(2004, 5, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(18);
        lens.setGroups(12);
        lens.setDiaphragmBlades(6);
        lens.setMinFocal(70);
        lens.setMaxFocal(300);
        lens.setMaxAperture(4.5);
        lens.setMinAperture(38.0);
        lens.setAngle("34°-8°15'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(1.4);
        lens.setFilterSize(58);
        lens.setRating(4.1);
        lens.setPrice(1399);
        lens.setWeight(720);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        // No link; index 24.
        listOfLens.add(lens);

        // 26
        lens = new Lens();
        // Becomes "0345b002", next to "0344b002" at index 16. The leading zero is kept here too.
        lens.setId("0345B002".toLowerCase());
        lens.setName("EF 70-300mm f/4-5.6 IS USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("The EF 70-300mm f/4-5.6 IS USM telephoto zoom lens has been developed to meet the high-performance standards that today's photographers demand. Improved Image Stabilizer Technology provides up to three stops of SHAKE correction, and the MODE 2 option stabilizes images while panning with a moving subject. Compared to the original Canon EF 75-300mm IS zoom lens, this telephoto lens has faster autofocus, and overall the lens is lighter and has a smaller diameter than the original. The zoom ring can be locked at the 70mm position, making this powerful lens easy to transport, too.");
        lens.setNew(false);
        // Month index 9, day 1.
        calendar.set(2005, 9, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(15);
        lens.setGroups(10);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(70);
        lens.setMaxFocal(300);
        lens.setMaxAperture(4.0);
        // A minimum aperture of 45.0, passed as a double literal.
        lens.setMinAperture(45.0);
        lens.setAngle("34°-8°15'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(1.5);
        lens.setFilterSize(58);
        lens.setRating(4.5);
        lens.setPrice(649.99);
        lens.setWeight(630);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        // No link; index 25.
        listOfLens.add(lens);

        // 27
        lens = new Lens();
        // Becomes "4426b002", which differs from the first entry's "4427b002" only in its fourth
        // character.
        lens.setId("4426B002".toLowerCase());
        lens.setName("EF 70-300mm f/4-5.6L IS USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Designed to deliver ultra-high quality images along with lightning fast operation, the new Canon EF 70-300 f/4-5.6L IS USM telephoto zoom lens brings a favorite zoom range to the celebrated Canon L-series of lenses. It features two Ultra Low Dispersion (UD) elements for improved image quality and reduced chromatic aberration, incorporates a floating focusing mechanism for sharpness from close up to infinity, plus an IS system that increases usability by approximately four stops. The Image Stabilization system also features a function that allows it to continue to operate, even when used on a rigid tripod. An optional Canon Tripod Mount C (W II) is available as an accessory, for balanced mounting on a tripod or monopod. Gleaming white on its exterior, the lens is dust- and water-resistant, and now also features a newly-developed Fluorine coating that resists smears and fingerprints, and significantly eases lens cleaning. For any serious and critical EOS user, this new L-series lens represents an excellent -- and portable -- solution to versatile telephoto lens shooting.");
        lens.setNew(false);
        // Month index 9, day 1.
        calendar.set(2010, 9, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(19);
        lens.setGroups(14);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(70);
        lens.setMaxFocal(300);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(45.0);
        lens.setAngle("34°-8°15'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(1.2);
        lens.setFilterSize(67);
        lens.setRating(4.6);
        lens.setPrice(1349);
        lens.setWeight(1050);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2d9QNp6");
        // Index 26.
        listOfLens.add(lens);

        // 28
        lens = new Lens();
        // Becomes "6472a002".
        lens.setId("6472A002".toLowerCase());
        lens.setName("EF 75-300mm f/4-5.6 III USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Compact and lightweight 4x telephoto zoom lens ideal for shooting sports, portraits, and wildlife. The newly developed Micro USM makes autofocusing quicker and quieter. The improved zoom mechanism also makes zooming smoother. The front part of the zoom ring now sports a silver ring for a luxury touch.");
        lens.setNew(false);
        // Month index 3, day 1.
        calendar.set(1999, 3, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(13);
        lens.setGroups(9);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(75);
        lens.setMaxFocal(300);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(45.0);
        lens.setAngle("32°11'-8°15'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(1.5);
        lens.setFilterSize(58);
        lens.setRating(4.2);
        lens.setPrice(234.99);
        lens.setWeight(480);
        lens.setRoundedAperture(false);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        // No link; index 27.
        listOfLens.add(lens);

        // 29
        lens = new Lens();
        // Becomes "6473a003", distinct from the previous id in two places.
        lens.setId("6473A003".toLowerCase());
        lens.setName("EF 75-300mm f/4-5.6 III");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("The optical system, construction, and exterior are the same as the EF 75-300 mm f/4-5.6 III USM's. The difference is that it uses a DC motor instead of a USM to drive the AF.");
        lens.setNew(false);
        // Same year, month and day as the previous entry.
        calendar.set(1999, 3, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(13);
        lens.setGroups(9);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(75);
        lens.setMaxFocal(300);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(45.0);
        lens.setAngle("32°11'-8°15'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(1.5);
        lens.setFilterSize(58);
        // The rating is the double 4.0.
        lens.setRating(4.0);
        lens.setPrice(199.99);
        lens.setWeight(480);
        lens.setRoundedAperture(false);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        // No link; index 28.
        listOfLens.add(lens);

        // 30
        lens = new Lens();
        // Becomes "2577a002".
        lens.setId("2577A002".toLowerCase());
        lens.setName("EF 100-400mm f/4.5-5.6L IS USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("L-series super telephoto zoom lens equipped with an Image Stabilizer. The fluorite and Super UD-glass elements largely eliminate secondary spectrum. The floating system also ensures high picture quality at all focal lengths. The Image Stabilizer has two modes and it is compatible with Extenders 1.4x II and 2x II.");
        lens.setNew(false);
        // Month index 9, day 1.
        calendar.set(1998, 9, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(17);
        lens.setGroups(14);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(100);
        lens.setMaxFocal(400);
        lens.setMaxAperture(4.5);
        lens.setMinAperture(40.0);
        lens.setAngle("24°-6°10'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(1.8);
        lens.setFilterSize(77);
        lens.setRating(4.6);
        lens.setPrice(1699);
        lens.setWeight(1380);
        lens.setRoundedAperture(false);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        // No link; index 29.
        listOfLens.add(lens);

        // 31
        lens = new Lens();
        // Becomes "2045b002".
        lens.setId("2045B002".toLowerCase());
        lens.setName("EF 14mm f/2.8L II USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Ultra-wide angle lenses have always been in demand by architectural, corporate, and other top pro photographers. This new lens features completely redesigned optics including 2 high-precision Aspherical elements and two totally new UD-glass elements. The result is superior image quality: better contrast and sharpness at the outer edges, and a reduction in chromatic aberrations that can sometimes be seen with high-resolution digital SLRs. Its diagonal angle of view is an impressive 114°-anything larger would be a Fisheye lens. It has a built-in lens hood, and has been dust- and moisture- proofed. The lens uses a rear focusing system, high-speed CPU, and a powerful ring-type USM with revised electronics for faster, more responsive AF. This lens continues the proud tradition of superior clarity optics found in L-series Canon lenses.");
        lens.setNew(false);
        // Month index 7 with day 20.
        calendar.set(2007, 7, 20);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(14);
        lens.setGroups(11);
        lens.setDiaphragmBlades(6);
        // This entry and every later entry up to index 70 pass the same value to both focal-length
        // setters. Here both are 14.
        lens.setMinFocal(14);
        lens.setMaxFocal(14);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(16.0);
        lens.setAngle("114°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.2);
        lens.setFilterSize(-1);
        lens.setRating(3.8);
        lens.setPrice(2249);
        lens.setWeight(645);
        lens.setRoundedAperture(false);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        // A single chart gets no suffix, so the name is "chart2045b002". Earlier entries used two
        // suffixed names, so chart names come in both forms too.
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 30.
        listOfLens.add(lens);

        // 32
        lens = new Lens();
        // Becomes "2535a003".
        lens.setId("2535A003".toLowerCase());
        lens.setName("EF 15mm f/2.8 Fisheye");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Fisheye lens with a 180° angle of view for unique and intriguing effects. The wide depth of field makes it even more interesting. The short minimum focusing distance of 8 in. (20 cm) gives new meaning to close-up shots. The lens has a fixed petal-type hood and a gelatin filter holder at the rear.");
        lens.setNew(false);
        // Month index 3, day 1.
        calendar.set(1987, 3, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(8);
        lens.setGroups(7);
        // Five blades, the smallest count passed in this method.
        lens.setDiaphragmBlades(5);
        lens.setMinFocal(15);
        lens.setMaxFocal(15);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(22.0);
        lens.setAngle("180°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.2);
        lens.setFilterSize(-1);
        lens.setRating(4.8);
        lens.setPrice(719.99);
        lens.setWeight(330);
        lens.setRoundedAperture(false);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 31.
        listOfLens.add(lens);

        // 33
        lens = new Lens();
        // Becomes "2509a003".
        lens.setId("2509A003".toLowerCase());
        lens.setName("EF 20mm f/2.8 USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Ultra-wide-angle lens for serious applications. Easy to hold and carry at 14.3 oz. (405g). Floating rear focusing system. Sharp images are obtained at all subject distances.");
        lens.setNew(false);
        // Month index 5, day 1.
        calendar.set(1992, 5, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(11);
        lens.setGroups(9);
        lens.setDiaphragmBlades(6);
        lens.setMinFocal(20);
        lens.setMaxFocal(20);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(22.0);
        lens.setAngle("94°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.25);
        lens.setFilterSize(72);
        lens.setRating(3.5);
        lens.setPrice(539.99);
        lens.setWeight(405);
        lens.setRoundedAperture(false);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 32.
        listOfLens.add(lens);

        // 34
        lens = new Lens();
        // Becomes "2750b002".
        lens.setId("2750B002".toLowerCase());
        lens.setName("EF 24mm f/1.4L II USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Canon's newest fixed length L-series lens, the EF 24mm f/1.4L II USM, incorporates the newest in Canon lens technology for spectacular sharpness and impressive performance at all settings. It features two high-precision, large-diameter aspherical lenses for sharpness across the sensor, even in peripheral areas of full-frame sensors. Lens elements have a newly-designed anti-reflective SWC (Sub Wavelength Coating) that departs from conventional coatings by using an extremely fine structure that minimizes ghosting and flaring across the lens surface, regardless of the angle with which light enters or exits. It also features two UD lens elements to minimize chromatic aberrations, incorporates rear-focusing, ultrasonic, quiet and high-speed AF with full-time manual override. A circular aperture provides beautiful out-of-focus detail and offers legendary dust- and water-resistant L-series construction using only lead-free glass.");
        lens.setNew(false);
        // Month index 11 is the twelfth and last month. An index of 12 would roll into the next
        // year, because Calendar is lenient by default.
        calendar.set(2008, 11, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(13);
        lens.setGroups(10);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(24);
        lens.setMaxFocal(24);
        lens.setMaxAperture(1.4);
        lens.setMinAperture(22.0);
        lens.setAngle("84°");
        lens.setEf(Lens.EfType.F);
        // The closest distance is 0.07, passed as a double.
        lens.setClosestDistance(0.07);
        lens.setFilterSize(77);
        lens.setRating(3.9);
        lens.setPrice(1549);
        lens.setWeight(650);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2devPRF");
        // Index 33.
        listOfLens.add(lens);

        // 35
        lens = new Lens();
        // Becomes "9522b002".
        lens.setId("9522B002".toLowerCase());
        lens.setName("EF-S 24mm f/2.8 STM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Incredibly lightweight, the EF-S 24mm f/2.8 STM is a fast and versatile lens with advanced AF and superior optics. With a 35mm equivalent focal length of 38mm, it's appropriate for a variety of purposes. The lens features optimized lens element placement and includes an aspheric element for high image quality from the center of the composition to the corners, and has specialized coatings on the lens elements to reduce ghosting and flare. To ensure excellent color balance, a 7-blade circular aperture provides superb out-of-focus detail. The EF-S 24mm f/2.8 STM excels during movie shooting thanks to its STM motor that enables silent and smooth focus tracking (on EOS cameras with Movie Servo AF), plus a micro-stepping drive that keeps aperture changes quiet. The lens also offers full-time manual focus, manual AF adjustment (one-shot AF), and can focus down to a minimum distance of 0.5 ft. (0.16m). Delivering optical brilliance in a lightweight and unobtrusive construction, the EF-S 24mm f/2.8 STM is a great fixed-optical length lens for photographers looking to add a travel-friendly option to their collection.");
        lens.setNew(false);
        // Month index 8 with day 15, the same as the entry at index 15.
        calendar.set(2014, 8, 15);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(6);
        lens.setGroups(5);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(24);
        lens.setMaxFocal(24);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(22.0);
        lens.setAngle("59°10'");
        lens.setEf(Lens.EfType.S);
        lens.setClosestDistance(0.16);
        lens.setFilterSize(52);
        lens.setRating(5.0);
        lens.setPrice(149.99);
        lens.setWeight(125);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2cNqUHQ");
        // Index 34.
        listOfLens.add(lens);

        // 36
        lens = new Lens();
        // Becomes "5345b002".
        lens.setId("5345B002".toLowerCase());
        lens.setName("EF 24mm f/2.8 IS USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("The Canon EF 24mm f/2.8 IS USM lens is the ideal entry focal length into the world of ultra wide-angle photography. A compact, fixed focal length 24mm lens equipped with Canon's Optical Image Stabilizer technology that offers up to 4 stops of shake correction along with a ring-type USM and advanced CPU with optimized AF algorithms for fast auto focusing. Full-time manual focus feature is available for manual focusing even while in AF mode while a minimum focusing distance of 0.66 ft (0.20m) offers dramatic wide-angle images. Aspherical lens elements help improve image quality on the periphery while a 7-blade circular aperture diaphragm delivers beautiful, soft backgrounds. Lens coatings are also used to help minimize ghosting and flares. Offering spectacular image quality, silent and smooth operation in a compact body, it's the ideal lens for capturing both stills and video.");
        lens.setNew(false);
        // Month index 1 with day 7, the same as the entry at index 13.
        calendar.set(2012, 1, 7);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(11);
        lens.setGroups(9);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(24);
        lens.setMaxFocal(24);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(22.0);
        lens.setAngle("84°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.2);
        lens.setFilterSize(58);
        lens.setRating(5.0);
        lens.setPrice(599.99);
        lens.setWeight(280);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2dfUB77");
        // Index 35.
        listOfLens.add(lens);

        // 37
        lens = new Lens();
        // Becomes "2510a003".
        lens.setId("2510A003".toLowerCase());
        lens.setName("EF 28 f/1.8 USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("With the large maximum aperture, excellent background blur is possible even with a fast shutter speed. The aspherical lens element makes the lens compact and corrects spherical aberrations. The image is sharp even at the edges. Lead-free glass is used.");
        lens.setNew(false);
        // Month index 8, day 1.
        calendar.set(1995, 8, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(10);
        lens.setGroups(9);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(28);
        lens.setMaxFocal(28);
        lens.setMaxAperture(1.8);
        lens.setMinAperture(22.0);
        lens.setAngle("75°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.25);
        lens.setFilterSize(58);
        lens.setRating(4.6);
        lens.setPrice(509.99);
        lens.setWeight(310);
        lens.setRoundedAperture(false);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 36.
        listOfLens.add(lens);

        // 38
        lens = new Lens();
        // Becomes "5179b002".
        lens.setId("5179B002".toLowerCase());
        lens.setName("EF 28mm f/2.8 IS USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("A 21st century update to a popular and widely used fixed focal length lens, the Canon EF 28mm f/2.8 IS USM is a fixed focal length wide-angle 28mm lens equipped with Canon Optical Image Stabilizer technology, superb image quality and performance perfect for use in any number of photographic applications. Sharp, clear images are easy with an Optical Image Stabilizer that offers up to 4 stops of shake correction while a ring-type USM and advanced CPU with optimized AF algorithms enable faster auto focusing. Aspherical lens elements help improve image quality on the periphery and lens coatings help minimize ghosting and flare. A 7-blade circular aperture diaphragm delivers beautiful, soft backgrounds. Compact and lightweight with outstanding lens performance, it's the perfect lens to go with any EOS DSLR camera whether shooting stills or video.");
        lens.setNew(false);
        // Month index 1 with day 7 again.
        calendar.set(2012, 1, 7);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(9);
        lens.setGroups(7);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(28);
        lens.setMaxFocal(28);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(22.0);
        lens.setAngle("75°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.23);
        lens.setFilterSize(58);
        lens.setRating(4.5);
        lens.setPrice(549.99);
        lens.setWeight(260);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2dd46kE");
        // Index 37.
        listOfLens.add(lens);

        // 39
        lens = new Lens();
        // Becomes "2512a002".
        lens.setId("2512A002".toLowerCase());
        lens.setName("EF 35mm f/1.4L USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("L-series professional f/1.4 wide-angle lens with an Aspherical lens element to correct aberrations. The floating system enables high picture quality to be obtained over the entire focusing range. Autofocusing is quick and quiet with rear focusing and ring USM. Full-time manual focusing is also possible.");
        lens.setNew(false);
        // Month index 11, day 1.
        calendar.set(1998, 11, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(11);
        lens.setGroups(9);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(35);
        lens.setMaxFocal(35);
        lens.setMaxAperture(1.4);
        lens.setMinAperture(22.0);
        lens.setAngle("72°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.3);
        lens.setFilterSize(72);
        lens.setRating(4.9);
        lens.setPrice(1099);
        lens.setWeight(580);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2dmb9Ys");
        // Index 38.
        listOfLens.add(lens);

        // 40
        lens = new Lens();
        // Becomes "5178b002", one digit below the id at index 37.
        lens.setId("5178B002".toLowerCase());
        lens.setName("EF 35mm f/2 IS USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("A modern day update to a versatile, compact and lightweight wide-angle lens, the EF 35mm f/2 IS USM is incredibly bright and offers image stabilization, superb image quality and construction perfect for use on any EOS digital camera. With a redesigned mechanical and optical structure, the EF 35mm f/2 IS USM features a GMo aspherical lens element for high image quality with improved performance in the periphery. It incorporates a rear focus system and ring-type USM for faster, more precise autofocus performance. Full-time manual focus enables manual focusing while in AF mode, a micro-stepping drive provides quieter operation and a low speed focus drive delivers optimal results for video shooting. Canon Optical Image Stabilizer system delivers the equivalent effect of 4 stops and can detect normal shooting or panning, and automatically switches to the optimal IS mode. Compact and lightweight, the EF 35mm f/2 IS USM has an 8-blade circular aperture diaphragm for soft backgrounds, a minimum focusing distance of 0.79 ft./0.24m, plus optimized lens coatings for minimized ghosting and flare.");
        lens.setNew(false);
        // Month index 10 with day 6, the same as the entry at index 14.
        calendar.set(2012, 10, 6);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(10);
        lens.setGroups(8);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(35);
        lens.setMaxFocal(35);
        // The int literal 2 widens to the double 2.0, the same value the later setMaxAperture(2.0)
        // calls store.
        lens.setMaxAperture(2);
        lens.setMinAperture(22.0);
        lens.setAngle("63°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.24);
        lens.setFilterSize(67);
        lens.setRating(4.9);
        lens.setPrice(599.99);
        lens.setWeight(335);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2cYE7hw");
        // Index 39.
        listOfLens.add(lens);

        // 41
        lens = new Lens();
        // Becomes "6310b002".
        lens.setId("6310B002".toLowerCase());
        lens.setName("EF 40mm f/2.8 STM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("A unique and indispensable addition to Canon's series of EF lenses, the new EF 40mm f/2.8 STM offers an ultra-slim and lightweight design. Incredibly compact in size, the EF 40mm f/2.8 STM delivers high image quality from the center to the periphery thanks to its advanced lens configuration including an aspherical element, a bright 2.8 aperture, and optimized coatings that minimize ghosting and flare while providing exceptional color balance. The EF 40mm f/2.8 STM's unobtrusive design helps the photographer avoid overwhelming their subjects with a large lens and to remain discreet in sensitive shooting situations with no compromise in performance. Its diminutive design is complemented by features such as a newly developed stepping motor for smooth and quiet continuous AF while capturing video with the Canon EOS Rebel T4i DSLR, a circular aperture (7 blades) for beautiful soft-focus backgrounds, and a short minimum focusing distance of only 0.98 ft./0.30 m.");
        lens.setNew(false);
        // Month index 5 with day 8, the same as the entry at index 11.
        calendar.set(2012, 5, 8);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(6);
        lens.setGroups(4);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(40);
        lens.setMaxFocal(40);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(22.0);
        lens.setAngle("57°30'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.3);
        lens.setFilterSize(52);
        lens.setRating(4.5);
        lens.setPrice(199.99);
        lens.setWeight(130);
        lens.setRoundedAperture(false);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2cqQN16");
        // Index 40.
        listOfLens.add(lens);

        // 42
        lens = new Lens();
        // Becomes "1257b002".
        lens.setId("1257B002".toLowerCase());
        lens.setName("EF 50mm f/1.2L USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("The EF 50mm f/1.2L USM is a peerless new standard lens featuring an ultra-large aperture for a narrow depth of field and soft background blur so loved by photographers everywhere. The EF 50mm f/1.2L USM is suitable for any shooting situation; its lens coating and construction are optimized to minimize the ghosting and flare that frequently occurs when lenses are used with digital cameras. This high-performance, weather-resistant lens delivers all the superb image resolution and contrast you expect in a Canon L Series Lens.");
        lens.setNew(false);
        // Month index 0, day 1.
        calendar.set(2007, 0, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(8);
        lens.setGroups(6);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(50);
        lens.setMaxFocal(50);
        lens.setMaxAperture(1.2);
        lens.setMinAperture(16.0);
        lens.setAngle("46°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.45);
        lens.setFilterSize(72);
        lens.setRating(4.3);
        lens.setPrice(1349);
        lens.setWeight(545);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2dmbSbK");
        // Index 41.
        listOfLens.add(lens);

        // 43
        lens = new Lens();
        // Becomes "2515a003".
        lens.setId("2515A003".toLowerCase());
        lens.setName("EF 50mm f/1.4 USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Standard lens featuring superb quality and portability. Two high-refraction lens elements and new Gaussian optics eliminate astigmatism and suppress astigmatic difference. Crisp images with little flare are obtained even at the maximum aperture.");
        lens.setNew(false);
        // Month index 6 is the seventh month.
        calendar.set(1993, 6, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(7);
        lens.setGroups(6);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(50);
        lens.setMaxFocal(50);
        lens.setMaxAperture(1.4);
        lens.setMinAperture(22.0);
        lens.setAngle("46°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.45);
        lens.setFilterSize(58);
        lens.setRating(3.6);
        lens.setPrice(399.99);
        lens.setWeight(290);
        lens.setRoundedAperture(false);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 42.
        listOfLens.add(lens);

        // 44
        lens = new Lens();
        // Becomes "2514a002".
        lens.setId("2514A002".toLowerCase());
        lens.setName("EF 50mm f/1.8 II");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("This is the lightest EF lens of all at a mere 4.6 oz. (130g). Compact and high-performance, standard lens. Its Gaussian optics provide sharp delineation from near to far focusing distances. The color balance is excellent for a standard lens.");
        lens.setNew(false);
        // Month index 6, day 1.
        calendar.set(1990, 6, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(6);
        lens.setGroups(5);
        lens.setDiaphragmBlades(5);
        lens.setMinFocal(50);
        lens.setMaxFocal(50);
        lens.setMaxAperture(1.8);
        lens.setMinAperture(16.0);
        lens.setAngle("46°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.45);
        lens.setFilterSize(52);
        lens.setRating(4.2);
        lens.setPrice(125.99);
        lens.setWeight(130);
        lens.setRoundedAperture(false);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 43.
        listOfLens.add(lens);

        // 45
        lens = new Lens();
        // Becomes "1056b002", with its leading digit kept as a character.
        lens.setId("1056B002".toLowerCase());
        lens.setName("EF 85mm f/1.2L II USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Retaining the impressive optical performance and large aperture of the original EF 85mm f/1.2L USM, this new medium telephoto lens uses a Ring-type USM, high-speed CPU and optimized algorithms to achieve an autofocus speed approximately 1.8x faster than the original. The high-speed AF and circular aperture create a shallow depth-of-field that brings attention to the subject and blurs the background, which is ideal for portraits and weddings. The floating optical system, which includes an aspherical lens element, suppresses aberrations and ensures excellent imaging performance.");
        lens.setNew(false);
        // Month index 2, day 1.
        calendar.set(2006, 2, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(8);
        lens.setGroups(7);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(85);
        lens.setMaxFocal(85);
        lens.setMaxAperture(1.2);
        lens.setMinAperture(16.0);
        lens.setAngle("28°30'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.95);
        lens.setFilterSize(72);
        lens.setRating(4.8);
        lens.setPrice(1999);
        lens.setWeight(1025);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2doy1cG");
        // Index 44.
        listOfLens.add(lens);

        // 46
        lens = new Lens();
        // Becomes "2519a003".
        lens.setId("2519A003".toLowerCase());
        lens.setName("EF 85mm f/1.8 USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("A highly practical medium telephoto lens with superb delineation and portability. Images are sharp and clear at all apertures. Through computer simulations, the lens has been designed to give beautiful background blur. Since the front lens group does not rotate during focusing special filter effects are not affected.");
        lens.setNew(false);
        // Month index 6, day 1.
        calendar.set(1992, 6, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(9);
        lens.setGroups(7);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(85);
        lens.setMaxFocal(85);
        lens.setMaxAperture(1.8);
        lens.setMinAperture(22.0);
        lens.setAngle("28°30'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.85);
        lens.setFilterSize(58);
        lens.setRating(4.8);
        lens.setPrice(419.99);
        lens.setWeight(425);
        lens.setRoundedAperture(false);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 45.
        listOfLens.add(lens);

        // 47
        lens = new Lens();
        // Becomes "2518a003".
        lens.setId("2518A003".toLowerCase());
        lens.setName("EF 100mm f/2 USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Despite the large maximum aperture, the lens remains compact. Lens group 5 moves for rear focusing, and sharp, crisp pictures are obtained at all apertures. The background blur is ideal for portraits. The USM autofocuses the lens quickly and quietly.");
        lens.setNew(false);
        // Month index 9, day 1.
        calendar.set(1991, 9, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(8);
        lens.setGroups(6);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(100);
        lens.setMaxFocal(100);
        // Another int literal; it becomes 2.0 just as at index 39.
        lens.setMaxAperture(2);
        lens.setMinAperture(32.0);
        lens.setAngle("24°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.9);
        lens.setFilterSize(58);
        lens.setRating(4.9);
        lens.setPrice(499.99);
        lens.setWeight(460);
        lens.setRoundedAperture(false);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 46.
        listOfLens.add(lens);

        // 48
        lens = new Lens();
        // Becomes "2520a004".
        lens.setId("2520A004".toLowerCase());
        lens.setName("EF 135mm f/2L USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("The fastest 135mm telephoto lens in its class. Ideal for indoor sports and portraits with background blur. Two UD-glass elements correct secondary spectrum for outstanding sharpness and color. Compatible with Extender EF 1.4x II and 2x II.");
        lens.setNew(false);
        // Month index 3, day 1.
        calendar.set(1996, 3, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(10);
        lens.setGroups(8);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(135);
        lens.setMaxFocal(135);
        // Written as 2.0 here and as 2 in other entries; the stored double is the same.
        lens.setMaxAperture(2.0);
        lens.setMinAperture(32.0);
        lens.setAngle("18°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.9);
        lens.setFilterSize(72);
        lens.setRating(4.9);
        lens.setPrice(1049);
        lens.setWeight(750);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 47.
        listOfLens.add(lens);

        // 49
        lens = new Lens();
        // Becomes "2516a003".
        lens.setId("2516A003".toLowerCase());
        lens.setName("EF 135mm f/2.8 Softfocus");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Telephoto lens with a softfocus feature. It can give razor-sharp snapshots as well as softfocus shots that do not look blurry. You have a choice of two softfocus settings. Even for softfocus shots, focusing with AF is quick and accurate.");
        lens.setNew(false);
        // Month index 9, day 1.
        calendar.set(1987, 9, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(7);
        lens.setGroups(6);
        lens.setDiaphragmBlades(6);
        lens.setMinFocal(135);
        lens.setMaxFocal(135);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(32.0);
        lens.setAngle("18°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(1.3);
        lens.setFilterSize(52);
        lens.setRating(4.5);
        lens.setPrice(549.99);
        lens.setWeight(390);
        lens.setRoundedAperture(true);
        // Two suffixed samples, "sample2516a0031" and "sample2516a0032", paired with a single
        // unsuffixed chart, "chart2516a003". Each array follows its own naming rule.
        s = new String[2];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 48.
        listOfLens.add(lens);

        // 50
        lens = new Lens();
        // Becomes "2297b002".
        lens.setId("2297B002".toLowerCase());
        lens.setName("EF 200mm f/2L IS USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("This ultra-fast telephoto, a new member of Canon legendary L-series lenses, has totally new optics to provide better image quality. It uses fluorite and UD lens elements for excellent chromatic aberration correction and consists of 17 elements in 12 groups. The built-in Optical Image Stabilizer gives it up to 4 stops of stabilization correction. The inner USM and optimized AF algorithms result in fast and quiet autofocusing, and the circular aperture can even produce beautiful out-of-focus images. This ultra-high-performance lens also improves its durability - better dust- and water-proofing. The EF 200mm f/2L IS USM is outstanding for many available-light applications, including indoor sports, theater work, fashion, and candids at events.");
        lens.setNew(false);
        // Month index 0 with day 24.
        calendar.set(2008, 0, 24);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(17);
        lens.setGroups(12);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(200);
        lens.setMaxFocal(200);
        lens.setMaxAperture(2.0);
        lens.setMinAperture(32.0);
        lens.setAngle("12°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(1.9);
        lens.setFilterSize(52);
        lens.setRating(5.0);
        // The int 5699 widens to double.
        lens.setPrice(5699);
        lens.setWeight(2520);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2dma1Eb");
        // Index 49.
        listOfLens.add(lens);

        //51
        lens = new Lens();
        // Becomes "2529a004".
        lens.setId("2529A004".toLowerCase());
        lens.setName("EF 200mm f/2.8L II USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Telephoto lens boasting high image quality and carrying ease. With two UD-glass elements and rear focusing to correct aberrations, image delineation is extremely sharp. Background blur is also natural-looking, as was simulated by Canon. The lens comes with a dedicated, detachable hood.");
        lens.setNew(false);
        // Month index 2, day 1.
        calendar.set(1996, 2, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(9);
        lens.setGroups(7);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(200);
        lens.setMaxFocal(200);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(32.0);
        lens.setAngle("12°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(1.5);
        lens.setFilterSize(72);
        lens.setRating(4.8);
        lens.setPrice(779.99);
        lens.setWeight(765);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 50.
        listOfLens.add(lens);

        // 52
        lens = new Lens();
        // Becomes "4411b002".
        lens.setId("4411B002".toLowerCase());
        lens.setName("EF 300mm f/2.8L IS II USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("A worthy successor to the popular Canon EF 300mm f/2.8 IS, the all-new Canon EF 300mm f/2.8 IS II USM super telephoto lens is lightweight, weighing approximately 13% less than its predecessor, yet offers faster operation, improved image stabilization and superior optics. Incorporating Fluorite elements for improved image quality and reduced chromatic aberration plus a number of advanced coatings to minimize ghosting, flaring, and with a newly developed Fluorine coating that keeps soiling, smears and fingerprints to a minimum, the EF 300mm f/2.8 IS II USM is ready to deliver spectacular images in an instant. With a third Image Stabilization mode (Mode 3) that activates IS only when the shutter button is fully pressed, and giving the equivalent effect of a shutter speed four stops faster, the EF 300mm f/2.8 IS II USM allows for easy panning and is ideally positioned for professional action photography. The EF 300mm f/2.8 IS II USM also features a new security slot for wire-type security locks.");
        lens.setNew(false);
        // Month index 8, day 1.
        calendar.set(2010, 8, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(16);
        lens.setGroups(12);
        lens.setDiaphragmBlades(9);
        lens.setMinFocal(300);
        lens.setMaxFocal(300);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(32.0);
        lens.setAngle("8°15'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(2.0);
        lens.setFilterSize(52);
        lens.setRating(5.0);
        lens.setPrice(6099);
        lens.setWeight(2350);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2cTc8hb");
        // Index 51.
        listOfLens.add(lens);

        // 53
        lens = new Lens();
        // Becomes "2530a004".
        lens.setId("2530A004".toLowerCase());
        lens.setName("EF 300mm f/4L IS USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Compact L-series telephoto lens with an Image Stabilizer which compensates for camera shake with the equivalent effect of a shutter speed two stops faster. Two Image Stabilizer modes are provided: Stabilizer Mode 1 (the same mode featured on the EF 75-300mm f/4-5.6 IS USM) and the new Stabilizer Mode 2 which steadies the image during horizontal or vertical panning. Mode 2 detects the panning direction automatically. The closest focusing distance is 4.9 feet (1.5 m).");
        lens.setNew(false);
        // Month index 2, day 1.
        calendar.set(1997, 2, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(15);
        lens.setGroups(11);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(300);
        lens.setMaxFocal(300);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(32.0);
        lens.setAngle("8°15'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(1.5);
        lens.setFilterSize(77);
        lens.setRating(4.6);
        lens.setPrice(1449);
        lens.setWeight(1190);
        lens.setRoundedAperture(false);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 52.
        listOfLens.add(lens);

        // 54
        lens = new Lens();
        // Becomes "5176b002".
        lens.setId("5176B002".toLowerCase());
        lens.setName("EF 200-400mm f/4L IS USM Extender 1.4X");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Designed to satisfy the discriminating needs of sports and wildlife photographers, the EF 200-400mm f/4L IS USM Extender 1.4X is a high-performance super telephoto zoom lens with an optically matched built-in 1.4x extender for maximum versatility. With a simple flick of a switch, the zoom range can be quickly increased to 280-560mm (f/5.6). This capability is extremely useful in applications where it is not possible to change lenses quickly, while also protecting delicate equipment such as a digital SLR camera's image sensor in environments with dust and high humidity. The EF 200-400mm f/4L IS USM Extender 1.4X incorporates one fluorite and four UD lens elements, which provide excellent correction of chromatic aberration throughout the entire zoom range for professional quality images with high resolution, contrast and color fidelity, while a 9-blade circular aperture helps deliver beautiful, soft backgrounds. It utilizes inner focusing, ring USM, a high-speed CPU and optimized AF algorithms for fast and accurate autofocusing. And, with Power Focus mode, focus shifts are quiet and smooth, which is essential for filmmaking. Image stabilization is effective up to four shutter speed steps, with three image stabilization modes (standard, panning, and during exposure only) providing excellent results for a wide range of subjects. Optimized lens placement and coatings deliver outstanding color balance, while helping to minimize ghosting and flare. The lens is highly resistant to dust and water, enabling shooting even in harsh conditions. A fluorine coating on front and rear lens surfaces repels dust particles and makes the lens easier to clean.");
        lens.setNew(false);
        // Month index 4 with day 14.
        calendar.set(2013, 4, 14);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(33);
        lens.setGroups(24);
        lens.setDiaphragmBlades(9);
        lens.setMinFocal(200);
        lens.setMaxFocal(560);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(45.0);
        lens.setAngle("8°50'-6°10'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(2.0);
        lens.setFilterSize(52);
        lens.setRating(5.0);
        lens.setPrice(10999);
        lens.setWeight(3620);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        // The only four-chart entry, with names "chart5176b0021" up to "chart5176b0024". The array
        // length alone sets how many names the Lens receives.
        s = new String[4];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        s[2] = "chart" + lens.getId() + "3";
        s[3] = "chart" + lens.getId() + "4";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2czOVB0");
        // Index 53.
        listOfLens.add(lens);

        // 55
        lens = new Lens();
        // Becomes "4412b002", next to "4411b002" at index 51.
        lens.setId("4412B002".toLowerCase());
        lens.setName("EF 400mm f/2.8L IS II USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("The stellar combination of superlative optics, astonishing performance and brilliant construction, the EF 400mm f/2.8L IS II USM super telephoto is the professional's choice for a long lens, and perfect for nature and wildlife photography. Over 28% lighter than its predecessor and now the lightest lens in its class, the EF 400mm f/2.8L IS II USM features Fluorite optics that deliver sharper images with less chromatic aberration, a completely redesigned Image Stabilization system that offers up to four extra stops of performance, a newly-developed Fluorine coating that keeps soiling, smears and fingerprints to a minimum, plus new construction in line with only the best that Canon has to offer. With a third Image Stabilization mode (Mode 3) that activates IS only when the shutter button is fully pressed, and giving the equivalent effect of a shutter speed four stops faster, the EF 400mm f/2.8L IS II USM allows for easy panning and is ideally positioned for professional action photography. With a new security slot for wire-type security locks, buttons and switches are redesigned for intuitive, deliberate operation, and dust and water sealing keeps the lens functioning flawlessly in even the most challenging environments.");
        lens.setNew(false);
        // Month index 8, day 1.
        calendar.set(2010, 8, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(16);
        lens.setGroups(12);
        lens.setDiaphragmBlades(9);
        lens.setMinFocal(400);
        lens.setMaxFocal(400);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(32.0);
        lens.setAngle("6°10'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(2.7);
        lens.setFilterSize(52);
        lens.setRating(5.0);
        lens.setPrice(9999);
        lens.setWeight(3850);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2cIEvnL");
        // Index 54.
        listOfLens.add(lens);

        // 56
        lens = new Lens();
        // Becomes "8404b002".
        lens.setId("8404B002".toLowerCase());
        lens.setName("EF 400mm f/4 DO IS II USM");
        lens.setIcon("i" + lens.getId());
        // The text holds a newline, a tab and a space in a row. They are stored exactly, so any
        // layout depends on the view that shows the text.
        lens.setOverview("The EF 400mm f/4 DO IS II USM lens delivers brilliant high-speed performance for professionals with minimal glare and superb image quality. Taking advantage of the best in lens technology, it features gapless dual-layer diffractive optical elements for improved diffraction efficiency with reduced flare. These elements are arranged with a large-diameter ground aspheric lens and a UD lens for a new level of sharpness and clarity. New coatings help to reduce ghosting, ensure excellent color balance and reduce fingerprints on the front and rear of the lens.\n\t Professional L-series dust- and water-resistant construction is complemented by impressive performance: a 3 mode Image Stabilization system offers up to four stops of compensation and can even prevent operational errors when the camera is mounted on a tripod. AF stop buttons placed on the front of the lens can automatically stop focusing at any time; full time manual focus ensures complete control no matter the AF mode, and a Power Focus (PF) mode makes for smooth focus transitions when shooting movies. The EF 400mm f/4 DO IS II USM focuses down to 10.8 ft. (3.3 meters), has a 9-blade aperture for pleasing, soft, out-of-focus areas, and is constructed with environmentally friendly lead-free glass.");
        lens.setNew(false);
        // Month index 8 with day 15.
        calendar.set(2014, 8, 15);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(18);
        lens.setGroups(12);
        lens.setDiaphragmBlades(9);
        lens.setMinFocal(400);
        lens.setMaxFocal(400);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(32.0);
        lens.setAngle("6°10'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(3.3);
        lens.setFilterSize(52);
        // A rating of 0.0 goes through the same setter as the others; nothing in this method
        // treats it differently.
        lens.setRating(0.0);
        lens.setPrice(6899);
        lens.setWeight(2100);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2cF7wAS");
        // Index 55.
        listOfLens.add(lens);

        // 57
        lens = new Lens();
        // Becomes "7034a002".
        lens.setId("7034A002".toLowerCase());
        lens.setName("EF 400mm f/4 DO IS USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Canon's breakthrough multi-layer diffractive optical lens technology provides photographers with superior super-telephoto performance in a smaller and lighter design with enhanced correction for chromatic aberrations. We've also added our highly effective Image Stabilization system that gives the equivalent effect of a shutter speed two stops faster. And, it's built to our professional standards with fast AF, full-time mechanical focus and dust and water-resistant construction.");
        lens.setNew(false);
        // Month index 11, day 1.
        calendar.set(2001, 11, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(17);
        lens.setGroups(13);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(400);
        lens.setMaxFocal(400);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(32.0);
        lens.setAngle("6°10'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(3.5);
        lens.setFilterSize(52);
        lens.setRating(5.0);
        lens.setPrice(6469);
        lens.setWeight(1940);
        lens.setRoundedAperture(false);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 56.
        listOfLens.add(lens);

        // 58
        lens = new Lens();
        // Becomes "2526a004".
        lens.setId("2526A004".toLowerCase());
        lens.setName("EF 400mm f/5.6L USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("This high-performance lens was designed with portability and handling ease in mind. One Super UD-glass element, whose characteristics are similar to fluorite, and one UD-glass element result in sharp pictures from corner-to-corner. The lens also has a built-in hood and a detachable tripod mount.");
        lens.setNew(false);
        // Month index 4, day 1.
        calendar.set(1993, 4, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(7);
        lens.setGroups(6);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(400);
        lens.setMaxFocal(400);
        lens.setMaxAperture(5.6);
        lens.setMinAperture(32.0);
        lens.setAngle("6°10'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(3.5);
        lens.setFilterSize(77);
        lens.setRating(4.8);
        lens.setPrice(1339);
        lens.setWeight(1250);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 57.
        listOfLens.add(lens);

        // 59
        lens = new Lens();
        // Becomes "5125b002".
        lens.setId("5125B002".toLowerCase());
        lens.setName("EF 600mm f/4L IS II USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Featuring Fluorite optics that deliver sharper images with less chromatic aberration, the new large-diameter EF 600mm f/4L IS II USM super telephoto lens also takes advantage of magnesium and titanium construction for a lighter weight and a Fluorine coating that keeps soiling, smears and fingerprints to a minimum. Because image stabilization technology in super telephoto lenses may inadvertently over-compensate and interfere with composing and framing distant or moving subjects, the EF 600mm f/4L IS II USM includes an advanced third Image Stabilization mode (Mode 3) that activates IS only when the shutter button is fully pressed. This allows users to pan fast-moving subjects and then activate IS only when it is precisely required. Because all three IS modes give the equivalent effect of up to four extra stops of performance, and because plus the Power Focus mode enables smooth focus change when shooting video, the EF 600mm f/4L IS II USM is ideal for capturing rapid-fire action. Other improvements such as better dust- and waterproofing make the Canon EF 600mm f/4L IS II USM super telephoto lens an ultra high-performance Digital Age tool combining Canon hallmarks of superb ease-of-use with excellent durability.");
        lens.setNew(false);
        // Month index 1, day 1.
        calendar.set(2011, 1, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(16);
        lens.setGroups(12);
        lens.setDiaphragmBlades(9);
        lens.setMinFocal(600);
        lens.setMaxFocal(600);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(32.0);
        lens.setAngle("4°10'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(4.5);
        lens.setFilterSize(52);
        lens.setRating(5.0);
        lens.setPrice(11499);
        lens.setWeight(3920);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2dd4Eqy");
        // Index 58.
        listOfLens.add(lens);

        // 60
        lens = new Lens();
        // Becomes "5124b002", one digit below the id at index 58.
        lens.setId("5124B002".toLowerCase());
        lens.setName("EF 500mm f/4L IS II USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Worthy successor to the lauded Canon EF 500mm f/4L IS USM, the new EF 500mm f/4L IS II USM super telephoto lens features completely redesigned Fluorite optics that deliver sharper images with less chromatic aberration and has a lighter weight thanks to magnesium and titanium construction elements. Because image stabilization technology in super telephoto lenses may inadvertently over-compensate and interfere with composing and framing distant or moving subjects, the EF 500mm f/4L IS II USM includes an advanced third Image Stabilization mode (Mode 3) that activates IS only when the shutter button is fully pressed. This allows users to pan fast-moving subjects and then activate IS only when it is precisely required. Additionally, all three IS modes give the equivalent effect of a shutter speed four stops faster, ideally positioning the Canon EF 500mm f/4L IS II USM for professional action photography, from sports to nature. The addition of the Power Focus mode enables smooth focus change when shooting video. Buttons and switches are redesigned for intuitive, deliberate operation, and dust and water sealing keeps the EF 500mm f/4L IS II USM functioning flawlessly in even the most challenging environments.");
        lens.setNew(false);
        // Same arguments as the previous entry.
        calendar.set(2011, 1, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(16);
        lens.setGroups(12);
        lens.setDiaphragmBlades(9);
        lens.setMinFocal(500);
        lens.setMaxFocal(500);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(32.0);
        lens.setAngle("5°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(3.7);
        lens.setFilterSize(52);
        lens.setRating(5.0);
        lens.setPrice(8999);
        lens.setWeight(3190);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2dfVcFM");
        // Index 59.
        listOfLens.add(lens);

        // 61
        lens = new Lens();
        // Becomes "2746b002".
        lens.setId("2746B002".toLowerCase());
        lens.setName("EF 800mm f/5.6L IS USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("This is the longest telephoto lens among Canon's lineup, and a terrific choice for any long-distance application-outdoor sports, wildlife, news photojournalism, and so on. It's actually lighter than Canon's EF 600mm f/4L IS lens, weighing just under 10 lbs. It uses a refined optical design, with two fluorite lens elements, one UD element, and one Super-UD-glass element, for outstanding correction of color fringing and superb contrast and sharpness. This super-telephoto lens uses magnesium-alloy barrel construction to enhance its light weight, and has weather-resistant gaskets throughout for use in harsh conditions. It's compatible with both the EF 1.4x II and 2x II tele extenders for even more reach: EOS cameras with 45 AF points will continue to provide autofocus at the center AF point when the lens is used with the 1.4x extender. Finally, it's image stabilized, providing up to 4 stops of correction for camera shake. This makes it even more practical in many situations.");
        lens.setNew(false);
        // Month index 0 with day 23.
        calendar.set(2008, 0, 23);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(18);
        lens.setGroups(14);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(800);
        lens.setMaxFocal(800);
        lens.setMaxAperture(5.6);
        lens.setMinAperture(32.0);
        lens.setAngle("3°5'");
        lens.setEf(Lens.EfType.F);
        // A closest distance of 6.0, the largest passed in this method.
        lens.setClosestDistance(6.0);
        lens.setFilterSize(52);
        lens.setRating(5.0);
        lens.setPrice(12999);
        lens.setWeight(4500);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2dmbFWm");
        // Index 60.
        listOfLens.add(lens);

        // 62
        lens = new Lens();
        // Becomes "2537a003".
        lens.setId("2537A003".toLowerCase());
        lens.setName("EF 50mm f/2.5 Compact Macro");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("A superior-performance lens offering excellent optics and focusing from infinity down to one-half life size (0.5x). Its nine-element design features a floating optical system, which ensures top-notch performance even at close focusing distances. Light and compact, it functions beautifully as a general-purpose normal lens. The optional accessory Life Size Converter EF enables focusing down to life size (1:1), and actually increases working distance - very desireable in close-up shooting.");
        lens.setNew(false);
        // Month index 11, day 1.
        calendar.set(1987, 11, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(9);
        lens.setGroups(8);
        lens.setDiaphragmBlades(6);
        lens.setMinFocal(50);
        lens.setMaxFocal(50);
        lens.setMaxAperture(2.5);
        lens.setMinAperture(32.0);
        lens.setAngle("46°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.23);
        lens.setFilterSize(52);
        lens.setRating(4.4);
        lens.setPrice(299.99);
        lens.setWeight(280);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 61.
        listOfLens.add(lens);

        // 63
        lens = new Lens();
        // Becomes "0284b002", keeping its leading zero.
        lens.setId("0284B002".toLowerCase());
        lens.setName("EF-S 60mm f/2.8 Macro USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("A thoroughly modern design that's optimized for select Canon EOS digital SLRs. Its angle of view is equivalent to a 96mm lens on a 35mm camera, with a floating optical system that can focus down to full life-size (1:1) magnification. Inner focusing, driven by a silent and powerful ring-type USM, means the lens' overall length never changes during focus. This lens is a wonderful multi-purpose lens that's equally at home shooting macro shots, portraits or available-light photos. Like all Canon EF-S Lenses, its use is restricted to the EOS 20D, EOS Digital Rebel and EOS Digital Rebel XT cameras (as of February 2005).");
        lens.setNew(false);
        // Month index 2, day 1.
        calendar.set(2005, 2, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(12);
        lens.setGroups(8);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(60);
        lens.setMaxFocal(60);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(32.0);
        lens.setAngle("25°");
        lens.setEf(Lens.EfType.S);
        lens.setClosestDistance(0.2);
        lens.setFilterSize(52);
        lens.setRating(5.0);
        lens.setPrice(469.99);
        lens.setWeight(335);
        lens.setRoundedAperture(false);
        // Two samples: "sample0284b0021" and "sample0284b0022".
        s = new String[2];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 62.
        listOfLens.add(lens);

        // 64
        lens = new Lens();
        // Becomes "2540a002".
        lens.setId("2540A002".toLowerCase());
        lens.setName("MP-E 65mm f/2.8 1-5x Macro");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("A unique manual-focus lens designed exclusively for macro shooting, between life-size (1x) and 5x life-size - at its maximum magnification, you can fill a 35mm frame with a grain of rice. Compatible with the Macro Ring Lites and new Macro Twin Lite, it eliminates the need for awkward bellows accessories for many macro shooters. A floating system preserves optical quality at different focusing distances, and features a UD-glass element.");
        lens.setNew(false);
        // Month index 8, day 1.
        calendar.set(1999, 8, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(10);
        lens.setGroups(8);
        lens.setDiaphragmBlades(6);
        lens.setMinFocal(65);
        lens.setMaxFocal(65);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(16.0);
        lens.setAngle("18°40'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.24);
        lens.setFilterSize(58);
        lens.setRating(4.7);
        lens.setPrice(1049);
        lens.setWeight(730);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 63.
        listOfLens.add(lens);

        // 65
        lens = new Lens();
        // Becomes "4657a006".
        lens.setId("4657A006".toLowerCase());
        lens.setName("EF 100mm f/2.8 Macro USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Autofocus lens for macro photography up to life-size (1x) magnification. Inner focusing affords a long working distance of 5.9in. (149mm) at 1x. A 3-group floating system results in excellent delineation at all focusing distances. Ring USM for silent and high-speed AF, and full-time manual focusing also provided.");
        lens.setNew(false);
        // Month index 2, day 1.
        calendar.set(2000, 2, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(12);
        lens.setGroups(8);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(100);
        lens.setMaxFocal(100);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(32.0);
        lens.setAngle("24°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.31);
        lens.setFilterSize(58);
        lens.setRating(4.9);
        lens.setPrice(599.99);
        lens.setWeight(600);
        lens.setRoundedAperture(false);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 64.
        listOfLens.add(lens);

        // 66
        lens = new Lens();
        // Becomes "3554b002".
        lens.setId("3554B002".toLowerCase());
        lens.setName("EF 100mm f/2.8L Macro IS USM");
        lens.setIcon("i" + lens.getId());
        // The \n\t pair starts a new line and indents it inside the stored text.
        lens.setOverview("Canon's newest 'L' series lens is its first mid-telephoto macro lens to include Canon's sophisticated Image Stabilization. With the highest quality optics available, combined with near-silent Ultrasonic focusing and life-size close-up capabilities without an adapter, the EF 100mm f/2.8L Macro IS USM is simply unrivalled.\n\tThis is the first lens on the market to incorporate Canon's new Hybrid Image Stabilization Technology. Hybrid IS effectively compensates for both angular and shift camera shake during close-up shooting. The lens was developed to expand users' photographing range and allow a wider range of users to easily enjoy macro photography.");
        lens.setNew(false);
        // Month index 9, day 1.
        calendar.set(2009, 9, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(15);
        lens.setGroups(12);
        lens.setDiaphragmBlades(9);
        lens.setMinFocal(100);
        lens.setMaxFocal(100);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(32.0);
        lens.setAngle("24°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.3);
        lens.setFilterSize(67);
        lens.setRating(4.7);
        lens.setPrice(799);
        lens.setWeight(625);
        lens.setRoundedAperture(true);
        s = new String[2];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2devApr");
        // Index 65.
        listOfLens.add(lens);

        // 67
        lens = new Lens();
        // Becomes "2539a007".
        lens.setId("2539A007".toLowerCase());
        lens.setName("EF 180mm f/3.5L Macro USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("Another telephoto macro lens with a maximum magnification of 1x. Life-size close-ups can be taken from a farther distance without disturbing the subject (insects, etc.). The internal floating system minimizes fluctuations in aberrations caused by changes in the focusing distance. Optical performance is outstanding from 1x to infinity.");
        lens.setNew(false);
        // Month index 3, day 1.
        calendar.set(1996, 3, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(14);
        lens.setGroups(12);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(180);
        lens.setMaxFocal(180);
        lens.setMaxAperture(3.5);
        lens.setMinAperture(22.0);
        lens.setAngle("13°30'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.48);
        lens.setFilterSize(72);
        lens.setRating(4.7);
        lens.setPrice(1499);
        lens.setWeight(1090);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 66.
        listOfLens.add(lens);

        // 68
        lens = new Lens();
        // Becomes "3553b002".
        lens.setId("3553B002".toLowerCase());
        lens.setName("TS-E 17mm f/4L");
        lens.setIcon("i" + lens.getId());
        // Another \n\t split, kept as characters in the stored string.
        lens.setOverview("The widest tilt-shift lens in Canon's lineup, the new TS-E 17mm f/4L lens expands shooting possibilities exponentially on EOS Digital cameras. Designed with UD glass to minimize and compensate for chromatic aberrations, with a specially coated aspherical element for the highest possible glare-free image quality, this tilt-shift lens offers a diagonal angle of view of 104° on a full-frame SLR camera.\n\tNew TS rotation lets users freely combine tilting and shifting within the range of +/- 90° in the direction of movement. The lens also has an improved tilt & shift knob with an enhanced range of movement of up to +/- 6.5° and 12mm respectively, with a revolving function for better operability. It uses a circular aperture for beautiful out-of-focus areas and has an SWC lens coating to control ghosting and flare to a far greater degree than with earlier coating technologies.");
        lens.setNew(false);
        // Month index 1, day 1.
        calendar.set(2009, 1, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(18);
        lens.setGroups(12);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(17);
        lens.setMaxFocal(17);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(22.0);
        lens.setAngle("104°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.25);
        lens.setFilterSize(-1);
        lens.setRating(5.0);
        lens.setPrice(2249);
        lens.setWeight(820);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 67.
        listOfLens.add(lens);

        // 69
        lens = new Lens();
        // Becomes "3552b002", next to "3553b002" just above.
        lens.setId("3552B002".toLowerCase());
        lens.setName("TS-E 24mm f/3.5L II");
        lens.setIcon("i" + lens.getId());
        // This text also holds \n\t, and its degree signs depend on the source encoding in the
        // same way as the angle strings.
        lens.setOverview("A superb refinement to a true Canon classic, the new TS-E 24mm f/3.5L II offers enhanced functionality and image quality in its most popular tilt-shift focal length. Designed with UD glass to minimize and compensate for chromatic aberrations and a specially coated aspherical element for the highest possible glare-free image quality, this tilt-shift lens features an angle of view of 84° on a full-frame camera.\n\tNew TS rotation lets users freely combine tilting and shifting within the range of +/- 90° in the direction of movement. The Tilt function has an enhanced range of movement of up to +/- 8.5°, a revolving construction for both portrait and landscape shooting modes, locking, ergonomically-designed and easily operated tilt and shift knobs, uses a circular aperture for beautiful out-of-focus areas, and is constructed using only lead-free glass and has an SWC lens coating that controls ghosting and flare to a far greater degree than earlier coating technologies.");
        lens.setNew(false);
        // Month index 5, day 1.
        calendar.set(2009, 5, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(16);
        lens.setGroups(11);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(24);
        lens.setMaxFocal(24);
        lens.setMaxAperture(3.5);
        lens.setMinAperture(22.0);
        lens.setAngle("84°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.21);
        lens.setFilterSize(82);
        lens.setRating(4.5);
        lens.setPrice(1999);
        lens.setWeight(780);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 68.
        listOfLens.add(lens);

        // 70
        lens = new Lens();
        // Becomes "2536a004".
        lens.setId("2536A004".toLowerCase());
        lens.setName("TS-E 45mm f/2.8");
        lens.setIcon("i" + lens.getId());
        // The \n\t escape splits this text into two indented parts.
        lens.setOverview("The standard focal length of Canon's tilt-shift lineup, the TS-E 45mm f/2.8 renders a natural perspective with a diagonal angle of view of 51° on a full-frame camera. Its tilt of up to +/- 8° moves the plane of focus, for sharpness from near to far or a narrow band of focus, and its shift of up to +/- 11mm corrects converging lines without moving the camera.\n\tThe whole lens revolves +/- 90°, so tilt and shift can be used in any direction. With a closest focusing distance of 0.4m, it suits architecture, landscapes, products and still life.");
        lens.setNew(false);
        // Month index 3, day 1.
        calendar.set(1991, 3, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(10);
        lens.setGroups(9);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(45);
        lens.setMaxFocal(45);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(22.0);
        lens.setAngle("51°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.4);
        lens.setFilterSize(72);
        lens.setRating(3.7);
        lens.setPrice(1399);
        lens.setWeight(645);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 69.
        listOfLens.add(lens);

        // 71
        lens = new Lens();
        // Becomes "2544a003".
        lens.setId("2544A003".toLowerCase());
        lens.setName("TS-E 90mm f/2.8");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("This is the world's first 35mm-format telephoto lens with tilt and shift movements. Gaussian optics give high-quality delineation and true background blur. The lens is suited for a variety of subjects, from products to portraits.");
        lens.setNew(false);
        // Same arguments as the previous entry.
        calendar.set(1991, 3, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(6);
        lens.setGroups(5);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(90);
        lens.setMaxFocal(90);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(32.0);
        lens.setAngle("27°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.5);
        lens.setFilterSize(58);
        lens.setRating(4.5);
        lens.setPrice(1399);
        lens.setWeight(565);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        // No link; index 70.
        listOfLens.add(lens);

        // 72
        lens = new Lens();
        // Becomes "5984b002".
        lens.setId("5984B002".toLowerCase());
        lens.setName("EF-M 18-55mm f3.5-5.6 IS STM");
        lens.setIcon("i" + lens.getId());
        // The \n\t split makes the stored text two paragraphs long.
        lens.setOverview("Designed for use with the EOS M Digital Camera, the new EF-M 18-55mm f/3.5-5.6 IS STM lens offers a compact and lightweight design for easy portability. Its image stabilization system provides up to four equivalent stops of shake correction to deliver stunning video and photos without blur. A seven-blade circular aperture helps create beautiful, soft backgrounds for expressive video and portraits!\n\tThe EF-M 18-55mm f/3.5-5.6 IS STM has three aspheric lens elements that help reduce aberration throughout the zoom range to provide high resolution and high contrast for superb image quality. Optimized lens placement and coatings ensure minimized ghosting and flare. This lens also supports the EOS M Digital Camera's Movie Servo AF function for smooth and quiet continuous autofocus during video shooting by utilizing a stepping motor; it even has Dynamic IS to provide the image stabilization needed while recording video when walking (in movie shooting mode).");
        lens.setNew(false);
        // Month index 6 with day 23.
        calendar.set(2012, 6, 23);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(13);
        lens.setGroups(11);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(18);
        lens.setMaxFocal(55);
        lens.setMaxAperture(3.5);
        lens.setMinAperture(36.0);
        lens.setAngle("74°20'-27°50'");
        // EfType.M is used here, alongside the F and S values earlier in the list.
        lens.setEf(Lens.EfType.M);
        lens.setClosestDistance(0.25);
        lens.setFilterSize(52);
        lens.setRating(5.0);
        lens.setPrice(299.99);
        lens.setWeight(210);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2cE3Tb6");
        // Index 71.
        listOfLens.add(lens);

        // 73
        lens = new Lens();
        // Becomes "5985b002", next to "5984b002" just above.
        lens.setId("5985B002".toLowerCase());
        lens.setName("EF-M 22mm f/2 STM");
        lens.setIcon("i" + lens.getId());
        // The text ends with a space, which is stored as part of the string because nothing trims
        // it.
        lens.setOverview("Ultra slim and compact, the new EF-M 22mm f/2 STM is the EOS M Digital Camera's moderate wide-angle lens that's small and light enough to carry everywhere. Its bright f/2.0 lens aperture works well with the EOS M Digital Camera's large sensor to provide exceptional low-light performance, as well as create beautiful background blur in portraits. An aspheric lens element delivers high resolution and high contrast. For moviemakers, the EF-M 22mm f/2 STM utilizes a built-in stepping motor to provide smooth and quiet continuous autofocus when shooting video with the Canon EOS M Digital Camera. A circular aperture (7 blades) delivers soft-focus backgrounds and a short minimum focusing distance of only 5.9 inches (0.15 meters) allows you to get closer to your subjects. ");
        lens.setNew(false);
        // Same arguments as the previous entry.
        calendar.set(2012, 6, 23);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(7);
        lens.setGroups(6);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(22);
        lens.setMaxFocal(22);
        lens.setMaxAperture(2.0);
        lens.setMinAperture(22.0);
        lens.setAngle("63°30'");
        lens.setEf(Lens.EfType.M);
        lens.setClosestDistance(0.15);
        lens.setFilterSize(43);
        lens.setRating(5.0);
        lens.setPrice(249.99);
        lens.setWeight(105);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2cMyBzR");
        // Index 72.
        listOfLens.add(lens);

        // 74
        lens = new Lens();
        // Becomes "9524b002".
        lens.setId("9524B002".toLowerCase());
        lens.setName("EF 100-400mm f/4.5-5.6L IS II USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("The EF 100-400mm f/4.5-5.6L IS II USM lens delivers a superb combination of cutting-edge performance, compact construction and brilliant resolving power that's great for sports and wildlife photography. The lens features one fluorite and one super UD element to help provide impressive contrast and resolution with reduced chromatic aberration across the entire zoom range. Canon's new Air Sphere Coating (ASC) helps significantly reduce backlit flaring and ghosting, while fluorine coatings on the front and rear lens surfaces help lessen smears and fingerprints. A 9-blade circular aperture renders beautiful, soft backgrounds, and a 3 mode (standard, panning and exposure only) Optical Image Stabilizer provides up to 4 steps* of image correction. The new inner focusing AF system helps ensure fast and accurate focus down to 3.2 ft. with a .31x maximum magnification. Usability enhancements include a rotation-type zoom ring with adjustable zoom torque for more precise, customizable zoom performance, a redesigned tripod mount that can be attached and detached without removing the lens from the camera, and an all-new lens hood with a side window that makes it simple to adjust specialty filters-like polarizers-without the need to remove the hood. Ruggedly constructed with advanced dust and water sealing for durability in a range of environments, the EF 100-400mm f/4.5-5.6L IS II USM lens is a stellar performer with refined controls for a wide variety of situations.");
        lens.setNew(false);
        // Month index 10 with day 11.
        calendar.set(2014, 10, 11);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(21);
        lens.setGroups(16);
        lens.setDiaphragmBlades(9);
        lens.setMinFocal(100);
        lens.setMaxFocal(400);
        lens.setMaxAperture(4.5);
        lens.setMinAperture(38.0);
        lens.setAngle("24°-6°10'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.98);
        lens.setFilterSize(77);
        lens.setRating(5.0);
        lens.setPrice(2199);
        lens.setWeight(1640);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2dcZr29");
        // Index 73.
        listOfLens.add(lens);

        // 75
        lens = new Lens();
        // Becomes "9520b002".
        lens.setId("9520B002".toLowerCase());
        lens.setName("EF 11-24mm f/4L USM");
        lens.setIcon("i" + lens.getId());
        // The text begins with \t, and this entry and all the later ones start the same way, so
        // their first line is indented when shown.
        lens.setOverview("\tTo experience the ultimate in wide-angle photography, the EF 11-24mm f/4L USM brings L-series construction and optics to the widest zoom lens Canon has ever made. With an expansive wide-angle range of 11-24mm, this is an ideal lens for landscapes, interior shots, and unique perspectives on subjects close and far. Its new optical design features Super UD and UD lenses that correct chromatic aberration. Four aspheric lens elements help to minimize distortion from the center of the image to the periphery and throughout the zoom range. A Subwavelength Coating (SWC) and Air Sphere Coating (ASC) significantly reduce flare and ghosting, while a 9-blade circular aperture diaphragm creates beautiful, blurred backgrounds. For silent and fast AF, it features a rear focus system and ring USM, and can be manually focused even when in AF mode. It has a minimum focusing distance of 11 in./0.28m (extreme telephoto) for admirable performance and results even when shooting in tight spaces.\n\n\tConstructed to L-series specifications, the EF 11-24mm f/4L USM is durable and rugged due to its highly dust and water resistant design, so it is prepared for shooting in any number of environments. It also has fluorine coatings on the front and rear elements for reducing smears and fingerprints. With a compact design that includes an integrated hood and compatibility with all EOS cameras, the EF 11-24mm f/4L USM is a must-have lens for photographers that demand excellent performance for truly expressive images anywhere.");
        lens.setNew(false);
        // Month index 1, day 1.
        calendar.set(2015, 1, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(16);
        lens.setGroups(11);
        lens.setDiaphragmBlades(9);
        lens.setMinFocal(11);
        lens.setMaxFocal(24);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(22.0);
        lens.setAngle("126°05'-84°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.28);
        lens.setFilterSize(-1);
        lens.setRating(5.0);
        lens.setPrice(2999);
        lens.setWeight(1180);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2dcZRW7");
        // Index 74.
        listOfLens.add(lens);

        // 76
        lens = new Lens();
        // Becomes "0570c002". The leading zero and the letter c both survive lowercasing
        // unchanged.
        lens.setId("0570C002".toLowerCase());
        lens.setName("EF 50mm f/1.8 STM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("\tCompact and lightweight-an outstanding walk-around lens-Canon's EF 50mm f/1.8 STM is a great entry into the world of EOS prime lenses. With an 80mm effective focal-length on APS-C cameras, 50mm on full-frame cameras, it's an excellent prime lens for portraits, action, even nighttime photography. Its bright maximum aperture of f/1.8 helps it not only to excel in low light, but also to capture gorgeous, sharp images and movies with beautiful background blur thanks to its circular 7-blade design. An updated lens arrangement with new lens coatings helps render images with excellent color balance, plus minimized ghosting and flare. Performance is brilliant, with a stepping motor (gear-type STM) to deliver near silent, continuous Movie Servo AF for movies plus speedy, smooth AF for stills. A redesigned exterior with improved focus ring placement makes manual focus adjustments a breeze. Canon's most compact 50mm lens, the EF 50mm f/1.8 STM has a rugged metal mount, plus an improved minimum focusing distance of 1.15 ft. (0.35m) and a maximum magnification of 0.21x. Offering sharp performance for the best in movies and stills, it's a fixed focal length gem-the perfect lens for photographers and moviemakers to expand the creative possibilities with their EOS cameras.");
        lens.setNew(false);
        // Month index 4, day 1.
        calendar.set(2015, 4, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(6);
        lens.setGroups(5);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(50);
        lens.setMaxFocal(50);
        lens.setMaxAperture(1.8);
        lens.setMinAperture(22.0);
        lens.setAngle("46°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.35);
        lens.setFilterSize(49);
        lens.setRating(5.0);
        lens.setPrice(125.99);
        lens.setWeight(160);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2cMbVzw");
        // Index 75.
        listOfLens.add(lens);

        // 77
        lens = new Lens();
        // Becomes "9523b002".
        lens.setId("9523B002".toLowerCase());
        lens.setName("EF 35mm f/1.4L II USM");
        lens.setIcon("i" + lens.getId());
        // The curly apostrophes are typed directly as non-ASCII characters, so they depend on the
        // source encoding just like the degree signs.
        lens.setOverview("\tFor brilliant landscapes, portraits and close-up photography, look no further than the EF 35mm f/1.4L II USM. It helps provide a level of clarity and resolving power that can be an ideal complement to the latest generation of Canon’s high-resolution SLRs. With an effective focal length of 35mm on full-frame cameras and 56mm on APS-C cameras, it helps capture beautiful detail with minimal chromatic aberration and color fringing thanks to Canon’s new BR optics element. It also has a fast, 9-blade maximum aperture of f/1.4 for impressive performance in low-light conditions and beautiful, soft backgrounds. And, like other L-series lenses, the EF 35mm f/1.4L II USM has dust and water sealing. Versatile, speedy and elegant, the EF 35mm f/1.4L II USM will delight photographers looking for a bright, sharp and responsive lens for their most important images.");
        lens.setNew(false);
        // Month index 7, day 1.
        calendar.set(2015, 7, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(14);
        lens.setGroups(11);
        lens.setDiaphragmBlades(9);
        lens.setMinFocal(35);
        lens.setMaxFocal(35);
        lens.setMaxAperture(1.4);
        lens.setMinAperture(22.0);
        lens.setAngle("63°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.28);
        lens.setFilterSize(72);
        lens.setRating(0.0);
        lens.setPrice(1799);
        lens.setWeight(760);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2d7jtix");
        // Index 76.
        listOfLens.add(lens);

        // 78
        lens = new Lens();
        // Becomes "7568b002".
        lens.setId("7568B002".toLowerCase());
        lens.setName("EF-M 11-22mm f/4-5.6 IS STM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("\tCompact, versatile, speedy and affordable, the new EF-M 11\u201322 f/4\u20135.6 IS STM is a terrific complement to an EOS M series digital camera. Offering a wide angle of view, it's an excellent choice whether taking group photos in tight spaces, seeking out the perfect landscape or as an all-around walk-around lens. Built-in Image Stabilization helps enhance performance, even in low-light situations, and is especially effective when capturing HD movies thanks to the lens's Dynamic IS. Specialized Canon optics help ensure high-resolution, sharp photos and movies. A refined, quiet autofocus system helps maintain focus with extraordinary speed, helping to ensure sharp photographs and HD movies. With its remarkable combination of optical excellence and refined performance, all in a sleek package that's easy to bring most anywhere, the EF-M 11\u201322 f/4\u20135.6 IS STM is a stellar companion to an EOS M series digital camera.");
        lens.setNew(false);
        // Month index 5, day 1.
        calendar.set(2013, 5, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(12);
        lens.setGroups(9);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(11);
        lens.setMaxFocal(22);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(32.0);
        lens.setAngle("102°10'-63°30'");
        lens.setEf(Lens.EfType.M);
        lens.setClosestDistance(0.15);
        lens.setFilterSize(55);
        lens.setRating(5.0);
        lens.setPrice(399.99);
        lens.setWeight(220);
        lens.setRoundedAperture(false);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2cNwJ80");
        // Index 77.
        listOfLens.add(lens);

        // 79
        lens = new Lens();
        // Becomes "9517b002".
        lens.setId("9517B002".toLowerCase());
        lens.setName("EF-M 55-200mm f/4.5-6.3 IS STM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("\tThe EF-M 55\u2013200mm f/4.5\u20136.3 IS STM is an excellent choice to pair with your EOS M series digital camera, offering an extended zoom range for shooting architecture, portraits and more. It adds excellent telephoto abilities, with an advanced 5-group optical system designed to deliver superb image quality in a portable design. Whether photographing a bird in flight or filming a performance in a dimly lit auditorium, the EF-M 55\u2013200mm f/4.5\u20136.3 IS STM has impressive Image Stabilization technology to help capture still and motion photography handheld, plus a speedy STM focusing system for fast, smooth and quiet operation. Manual focus lets you make fine adjustments on the fly, and is easily accessed with the lens's AF+MF mode. Delivering stellar image quality in a lightweight, compact and easy-to-use package, the EF-M 55\u2013200mm f/4.5\u20136.3 IS STM is an ideal lens to add to an EOS M series digital camera.");
        lens.setNew(false);
        // Month index 5, day 1.
        calendar.set(2014, 5, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(17);
        lens.setGroups(11);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(55);
        lens.setMaxFocal(200);
        lens.setMaxAperture(4.5);
        lens.setMinAperture(32.0);
        lens.setAngle("27°50'-7°50'");
        lens.setEf(Lens.EfType.M);
        // The int 1 widens to 1.0 for the closest distance.
        lens.setClosestDistance(1);
        lens.setFilterSize(52);
        lens.setRating(4.0);
        lens.setPrice(349.99);
        lens.setWeight(260);
        lens.setRoundedAperture(true);
        s = new String[1];
        s[0] = "sample" + lens.getId();
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2czMKgw");
        // Index 78.
        listOfLens.add(lens);

        // 80
        lens = new Lens();
        // Becomes "1276c002".
        lens.setId("1276C002".toLowerCase());
        lens.setName("EF-S 18-135mm f/3.5-5.6 IS USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("\tAn all-around lens ideal for creative photography and movies, Canon's EF-S 18\u2013135mm f/3.5\u20135.6 IS USM adds cutting-edge technology to an extremely flexible zoom range. Delivering remarkable performance for everyday capture, it's equipped with Canon's new NANO USM technology, featuring high-speed and near-silent AF. What's more, it's also compatible with Canon's new Power Zoom Adapter PZ-E1 for more natural zooming during movie capture. For landscapes, portraits, sports videos and everything in between, the EF-S 18\u2013135mm f/3.5\u20135.6 IS USM provides great versatility with its magnificent optics, comprehensive zoom range and premium design. It's an impressive complement to the EOS 80D camera, or any EOS camera with an APS-C size sensor.");
        lens.setNew(false);
        // Month index 1, day 1.
        calendar.set(2016, 1, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(16);
        lens.setGroups(12);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(18);
        lens.setMaxFocal(135);
        lens.setMaxAperture(3.5);
        lens.setMinAperture(38.0);
        lens.setAngle("74°20'-11°30'");
        lens.setEf(Lens.EfType.S);
        lens.setClosestDistance(0.39);
        lens.setFilterSize(67);
        lens.setRating(0.0);
        lens.setPrice(599.99);
        lens.setWeight(515);
        lens.setRoundedAperture(true);
        s = new String[2];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2cEIphq");
        // Index 79.
        listOfLens.add(lens);

        // 81
        lens = new Lens();
        // Becomes "0572c002".
        lens.setId("0572C002".toLowerCase());
        lens.setName("EF-M 15-45mm f/3.5-6.3 IS STM");
        lens.setIcon("i" + lens.getId());
        // A leading \t plus a \n\n\t break in the middle of the text.
        lens.setOverview("\tThe EF-M 15-45mm f/3.5-6.3 IS STM is a compact, stylish zoom lens for EOS M series digital cameras. A special retraction mechanism shortens the length of the lens to just 1.76 inches (44.5mm) when the camera is off, to help make carrying and storing the lens and camera even easier. The quiet stepping motor (STM) design helps ensure low-noise focusing that's ideal for recording movies. The 35mm-equivalent 24-72mm range combines a wide angle for landscapes and big group photos, with a telephoto zoom for close-ups and detailed headshots. Carefully designed lens placement and special Canon coatings help keep ghosting and other lens flare from your images. The integral image stabilization (up to 3.5 stops faster) can help capture sharp images, even in low light and while taking panoramas.\n\n\tLike other EF-M lenses, the EF-M 15-45mm f/3.5-6.3 IS STM features an AF+MF focusing mode that combines quick and accurate autofocus with the artistic possibilities of manual focus. This EF-M lens is available in graphite or silver.");
        lens.setNew(false);
        // Month index 9, day 1.
        calendar.set(2015, 9, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(10);
        lens.setGroups(9);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(15);
        lens.setMaxFocal(45);
        lens.setMaxAperture(3.5);
        lens.setMinAperture(22.0);
        lens.setAngle("84°30'-33°40'");
        lens.setEf(Lens.EfType.M);
        lens.setClosestDistance(0.25);
        lens.setFilterSize(49);
        lens.setRating(0.0);
        lens.setPrice(299.99);
        lens.setWeight(130);
        lens.setRoundedAperture(true);
        s = new String[2];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2clleYj");
        // Index 80.
        listOfLens.add(lens);

        // 82
        lens = new Lens();
        // Becomes "1362c002".
        lens.setId("1362C002".toLowerCase());
        lens.setName("EF-M 28mm f/3.5 Macro IS STM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("\tThe dew on a flower. The color of a cat's eye. The facets and sparkle of a diamond ring. Some ultra-close-up photos are difficult to capture with a standard lens. The compact EF-M 28mm f/3.5 Macro IS STM for EOS M series digital cameras is the world's lightest* autofocus lens and the world's first macro lens with a built-in Macro Lite**, designed to help new and more advanced users close in to capture these incredible details. The built-in, forward-facing Macro Lite helps illuminate hard-to-capture subjects for bright, vibrant photos showing off big, bold details. The world's first autofocus lens capable of focusing to infinity*** in normal shooting and Super Macro Mode provides magnification up to 1.2x, allowing for incredible close-up photography. While you're focusing that close, the Hybrid IS image stabilization helps keep the image sharp by helping to reduce blur due to camera shake. A lead screw-type STM stepping motor means the lens is smooth and quiet during operation. The EF-M 28mm f/3.5 Macro IS STM opens up a whole new world of the macro for beginner and advanced users.");
        lens.setNew(false);
        // Month index 4, day 1.
        calendar.set(2016, 4, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(11);
        lens.setGroups(10);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(28);
        lens.setMaxFocal(28);
        lens.setMaxAperture(3.5);
        lens.setMinAperture(22.0);
        lens.setAngle("51°55'");
        lens.setEf(Lens.EfType.M);
        // A closest distance of 0.09, passed as a double.
        lens.setClosestDistance(0.09);
        lens.setFilterSize(43);
        lens.setRating(0.0);
        lens.setPrice(299.99);
        lens.setWeight(130);
        lens.setRoundedAperture(true);
        s = new String[2];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2cqyiKf");
        // Index 81.
        listOfLens.add(lens);

        // 83
        lens = new Lens();
        // Becomes "1380c002".
        lens.setId("1380C002".toLowerCase());
        lens.setName("EF 24-105mm F4L IS II USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("\tFor incredible versatility, the EF 24-105mm f/4L IS II USM has been redesigned to deliver superb L-series optical performance that pairs smoothly with the high-resolution, full-frame sensors of SLR cameras. Featuring a zoom range of 24-105mm and a constant f/4 aperture, the EF 24-105mm f/4L IS II USM is ideal for landscapes, portraits, sports and more, offering effective all-day performance for advanced photography and videography. It helps reduce ghosting and flare, and has improved peripheral brightness as well as a 10-blade circular aperture that helps deliver sharp, evenly illuminated images with gorgeous background blur. It even has an improved IS system for better handheld performance, especially in challenging light. From wide-angle to mid-telephoto and everywhere in-between, the EF 24-105mm f/4L IS II USM is a durable, compact performer you can count on for excellent performance and gorgeous results in more places, more often.");
        lens.setNew(false);
        // Month index 7, day 1.
        calendar.set(2016, 7, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(17);
        lens.setGroups(12);
        lens.setDiaphragmBlades(10);
        lens.setMinFocal(24);
        lens.setMaxFocal(105);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(22.0);
        lens.setAngle("84°00'-23°20'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.45);
        lens.setFilterSize(77);
        lens.setRating(0.0);
        lens.setPrice(1099);
        lens.setWeight(795);
        lens.setRoundedAperture(true);
        // Two samples: "sample1380c0021" and "sample1380c0022".
        s = new String[2];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2d7fmTv");
        // Index 82.
        listOfLens.add(lens);

        // 84
        lens = new Lens();
        // Becomes "0573c002".
        lens.setId("0573C002".toLowerCase());
        lens.setName("EF 16-35mm f/2.8L III USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("\tThe EF 16-35mm f/2.8L III USM is an indispensable ultra wide-angle zoom lens for professional and enthusiast photographers who demand superlative operation and performance, in virtually any condition. Its 16-35mm focal range provides superb control of perspective, helping you capture pictures and movies with amazing, dramatic compositions limited only by your imagination. Combining outstanding image quality, a fast, constant aperture and a rugged design, the EF 16-35mm f/2.8L III USM delivers eye-catching results whether capturing detailed, nuanced landscapes, dramatic interiors and much more. Both still and moving images can be captured with consistent edge-to-edge sharpness, improved peripheral illumination and reduced distortion at extreme wide angles - especially important when using SLR cameras with full-frame sensors. Engineered with high-resolution photography and videography in mind, the EF 16-35mm f/2.8L III USM provides the optical performance necessary for critical applications, while delivering the renowned function and feel you've come to expect from Canon's celebrated L-series lenses.");
        lens.setNew(false);
        // Same arguments as the previous entry.
        calendar.set(2016, 7, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(16);
        lens.setGroups(11);
        lens.setDiaphragmBlades(9);
        lens.setMinFocal(16);
        lens.setMaxFocal(35);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(22.0);
        lens.setAngle("108°10'-63°00'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.28);
        lens.setFilterSize(82);
        lens.setRating(0.0);
        lens.setPrice(2199);
        lens.setWeight(790);
        lens.setRoundedAperture(true);
        // Three samples, suffixed 1 to 3: "sample0573c0021" up to "sample0573c0023".
        s = new String[3];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        s[2] = "sample" + lens.getId() + "3";
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2cPdWb9");
        // Index 83.
        listOfLens.add(lens);

        // 85
        lens = new Lens();
        // Becomes "1375c005".
        lens.setId("1375C005".toLowerCase());
        lens.setName("EF-M 18-150mm f/3.5-6.3 IS STM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("\tAn entire city skyline, captured in one shot. Zoom in to catch even the glass panels on a skyscraper. Your best friend in front of a magnificent canyon, and a close-up of their face. Capture all of this and more, with just one lens. The new EF-M 18-150mm f/3.5-6.3 IS STM is a high-powered zoom lens for EOS M series cameras that features an incredible zoom ratio of up to 8.3x so you're able to shoot landscapes, close-ups and more with a single lens. As expected from such a versatile tool, it's correspondingly compact and lightweight so it's easy to take with you for trips or daily snapshots. Whether you're capturing scenery abroad or a picture of your pet at home, the advanced optical design helps provide excellent image quality with virtually every situation and subject. If you want to get extra close, a maximum magnification of 0.31x helps you show off minute details. With its high zoom range, portable design and beautiful image quality, the EF-M 18-150mm f/3.5-6.3 IS STM is perfect for anyone wanting a single lens that can help them step up and capture any moment that comes their way.");
        lens.setNew(false);
        // Month index 8, day 1.
        calendar.set(2016, 8, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(17);
        lens.setGroups(13);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(18);
        lens.setMaxFocal(150);
        lens.setMaxAperture(3.5);
        lens.setMinAperture(40.0);
        lens.setAngle("74°20'-27°50'");
        lens.setEf(Lens.EfType.M);
        lens.setClosestDistance(0.25);
        lens.setFilterSize(55);
        lens.setRating(0.0);
        lens.setPrice(499);
        lens.setWeight(300);
        lens.setRoundedAperture(true);
        s = new String[2];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2kooOEQ");
        // Index 84.
        listOfLens.add(lens);

        // 86
        lens = new Lens();
        // Becomes "0571c005".
        lens.setId("0571C005".toLowerCase());
        lens.setName("EF 70-300mm f/4-5.6 IS II USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("\tClose in on the action with the EF 70-300mm f/4-5.6 IS II USM telephoto zoom lens. With a wide zoom range and fast, near-silent autofocus, it can be ideal for anyone looking to capture distant subjects. Equipped with NANO USM technology it quickly focuses so you're able to get the exact moment you want, as it happens. This technology also helps provide ultra-quiet operation while video recording to help ensure the only audio you hear is what you intended to keep. While you're setting up that ideal shot, the new Lens Information Display provides a convenient way to check focal length, focus distance or depth of field with just a quick glance. If you find yourself without a tripod and unable to keep the camera perfectly steady, built-in Image Stabilization will help keep your images as clear as possible despite camera movement. Inside, the EF 70-300mm f/4-5.6 IS II USM has an optimally-placed UD lens element which helps produce high-contrast and high-detail images while reducing chromatic aberrations. Combining a wide zoom range with fast autofocus and high-quality optics, the EF 70-300mm f/4-5.6 IS II USM is perfect for APS-C camera and full-frame camera photographers, or anyone looking to expand their lens options with a fast and powerful telephoto zoom lens.");
        lens.setNew(false);
        // Same arguments as the previous entry.
        calendar.set(2016, 8, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(17);
        lens.setGroups(12);
        lens.setDiaphragmBlades(9);
        lens.setMinFocal(70);
        lens.setMaxFocal(300);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(45.0);
        lens.setAngle("34°-8°15'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(1.2);
        lens.setFilterSize(67);
        lens.setRating(0.0);
        lens.setPrice(549);
        lens.setWeight(710);
        lens.setRoundedAperture(true);
        s = new String[2];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2kIi3tE");
        // Index 85.
        listOfLens.add(lens);

        // 87
        lens = new Lens();
        // Becomes "1620c002".
        lens.setId("1620C002".toLowerCase());
        lens.setName("EF-S 18-55mm f/4-5.6 IS STM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("\tCompact and lightweight, the EF-S 18-55mm f/4-5.6 IS STM packs together legendary Canon optics, a versatile zoom range and quiet operation for power on the go. Its small size lets it fit just about anywhere, making it a great lens to bring with you on a hike, to a concert or on your everyday travels. The lead screw-type stepping motor (STM) helps ensure smooth autofocus and near-silent operation, helping you capture videos with great audio and minimal background noise so you won't distract your subject in a quiet photo environment. Advanced image stabilization can result in sharper photos with minimal blur, even in low light. With a compact size, high image quality and versatile zoom, the EF-S 18-55mm f/4-5.6 IS STM is designed to fit into your life.");
        lens.setNew(false);
        // Month index 1, day 1.
        calendar.set(2017, 1, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(12);
        lens.setGroups(10);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(18);
        lens.setMaxFocal(55);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(32.0);
        lens.setAngle("74°20'-27°50'");
        lens.setEf(Lens.EfType.S);
        lens.setClosestDistance(0.25);
        lens.setFilterSize(58);
        lens.setRating(0.0);
        lens.setPrice(249.99);
        lens.setWeight(215);
        lens.setRoundedAperture(true);
        // Three samples: "sample1620c0021", "sample1620c0022" and "sample1620c0023".
        s = new String[3];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        s[2] = "sample" + lens.getId() + "3";
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2rZZaX8");
        // Index 86.
        listOfLens.add(lens);

        // 88
        lens = new Lens();
        // Becomes "2220c002".
        lens.setId("2220C002".toLowerCase());
        lens.setName("EF-S 35mm F2.8 Macro IS STM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("\tThe EF-S 35mm f/2.8 Macro IS STM is capable of shooting up to life-size magnification for stunning detail. In a first for EF-S lenses, it features a built-in Macro Lite, giving you the opportunity to light your close-up shots how you want to. You can independently control the right and left lamps, as well as dial up the intensity (bright and dim) for incredible flexibility. The EF-S 35mm f/2.8 Macro IS STM is capable of shooting up to life-size magnification for stunning up-close details of even the smallest subjects, including food, insects, flowers, still life and anything you want to fill the frame.");
        lens.setNew(false);
        // Month index 3, day 1.
        calendar.set(2017, 3, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(10);
        lens.setGroups(6);
        lens.setDiaphragmBlades(7);
        lens.setMinFocal(35);
        lens.setMaxFocal(35);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(32.0);
        lens.setAngle("42°35'");
        lens.setEf(Lens.EfType.S);
        lens.setClosestDistance(0.13);
        lens.setFilterSize(49);
        lens.setRating(0.0);
        lens.setPrice(349.99);
        lens.setWeight(190);
        lens.setRoundedAperture(true);
        // Three suffixed samples and, below, one unsuffixed chart, "chart2220c002".
        s = new String[3];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        s[2] = "sample" + lens.getId() + "3";
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2qYkPkl");
        // Index 87.
        listOfLens.add(lens);

        // 89
        lens = new Lens();
        // Becomes "2271c002".
        lens.setId("2271C002".toLowerCase());
        lens.setName("EF 85mm f/1.4L IS USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("\tWith a superb combination of optics, performance, advanced features and a durable design, the EF 85mm f/1.4L IS USM is an outstanding L-series medium-telephoto lens. As Canon's first 85mm L-series lens with IS capability, it has an advanced optical formula with a large-diameter aspherical lens, plus a bright f/1.4 maximum aperture to deliver gorgeous, sharp and detailed images suitable for virtually any application. Its versatile combination of built-in image stabilization and its sophisticated design make it perfect for handheld use even in harsh environments. Ideal for portraiture and creating a natural sense of distance between the user and the subject with a variety of scenes and subjects, the EF 85mm f/1.4L IS USM is engineered to perform and deliver the results photographers desire.");
        lens.setNew(false);
        // Month index 7, day 1.
        calendar.set(2017, 7, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(14);
        lens.setGroups(10);
        lens.setDiaphragmBlades(9);
        lens.setMinFocal(85);
        lens.setMaxFocal(85);
        lens.setMaxAperture(1.4);
        lens.setMinAperture(22.0);
        lens.setAngle("28°30'");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.85);
        lens.setFilterSize(77);
        lens.setRating(0.0);
        lens.setPrice(1599);
        lens.setWeight(950);
        lens.setRoundedAperture(true);
        // Three samples: "sample2271c0021" up to "sample2271c0023".
        s = new String[3];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        s[2] = "sample" + lens.getId() + "3";
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2eSFA9Z");
        // Index 88.
        listOfLens.add(lens);

        // 90
        lens = new Lens();
        // Becomes "2273c002".
        lens.setId("2273C002".toLowerCase());
        lens.setName("TS-E 50mm f/2.8L Macro");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("\tFor advanced photography with precise control, look no further than the TS-E 50mm f/2.8L Macro. It takes an L-series optical formula that includes two UD lens elements and adds extensive tilt-and shift movements for a combination of precision and quality that can be ideal for macro photography, advertising, architecture and more. Delivering reliable and versatile use both in the studio and in the field, it has large, easily operated knobs and locking mechanisms, sophisticated construction, plus a convenient minimum focusing distance of 10 in./0.27m. As part of Canon's expanded line of TS-E lenses ranging from ultra-wide angle to mid-telephoto, the TS-E 50mm f/2.8L Macro offers a level of performance that can be ideal for working professionals and enthusiasts alike.");
        lens.setNew(false);
        // Same arguments as the previous entry.
        calendar.set(2017, 7, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(12);
        lens.setGroups(9);
        lens.setDiaphragmBlades(9);
        lens.setMinFocal(50);
        lens.setMaxFocal(50);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(32.0);
        lens.setAngle("46°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.27);
        lens.setFilterSize(77);
        lens.setRating(0.0);
        lens.setPrice(2199);
        lens.setWeight(945);
        lens.setRoundedAperture(true);
        s = new String[3];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        s[2] = "sample" + lens.getId() + "3";
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2wWqpav");
        // Index 89.
        listOfLens.add(lens);

        // 91
        lens = new Lens();
        // Becomes "2274c002".
        lens.setId("2274C002".toLowerCase());
        lens.setName("TS-E 90mm f/2.8L Macro");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("\tMeet the TS-E 90mm f/2.8L Macro for advanced photography with precise control. It incorporates L-series optics with an expansive tilt and shift range as well as an admirable minimum focusing distance for a level of precision and quality that can be ideal for macro photography, portraiture, product photography and numerous other specialty applications. Its large, easily operated knobs and locking mechanisms remain reliable, and the minimum focusing distance of 16 in./0.39m is convenient for close-up photography. For photographers who want access to the control and creativity TS-E lenses enable, the TS-E 90mm f/2.8L Macro is a versatile and excellent all-around performer.");
        lens.setNew(false);
        // Month index 7, day 1 again.
        calendar.set(2017, 7, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(11);
        lens.setGroups(9);
        lens.setDiaphragmBlades(9);
        lens.setMinFocal(90);
        lens.setMaxFocal(90);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(45.0);
        lens.setAngle("27°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.39);
        lens.setFilterSize(77);
        lens.setRating(0.0);
        lens.setPrice(2199);
        lens.setWeight(915);
        lens.setRoundedAperture(true);
        s = new String[3];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        s[2] = "sample" + lens.getId() + "3";
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2fpXyBE");
        // Index 90.
        listOfLens.add(lens);

        // 92
        lens = new Lens();
        // Becomes "2275c002".
        lens.setId("2275C002".toLowerCase());
        lens.setName("TS-E 135mm f/4L Macro");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("\tDelivering L-series optics and a long working distance to the TS-E line-up, the TS-E 135mm f/4L Macro provides expansive tilt and shift range and a moderate f/4 maximum aperture ideal for product photography, studio portraits and any time where the situation calls for a lighting setup between the subject and the camera. Its optical formula includes two UD lens elements and an optimized lens coating for sharp, detailed images with minimized aberrations. Built for dependable, reliable operation, it features large, easily operated knobs and locking mechanisms, plus a convenient minimum focusing distance of 19 in./0.49m. Rounding out Canon's premier line of TS-E lenses with its long focal length, the TS-E 135mm f/4L Macro offers performance and precision well-suited for advanced photographers.");
        lens.setNew(false);
        // Month index 7, day 1, the fourth entry in a row with these arguments.
        calendar.set(2017, 7, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(11);
        lens.setGroups(7);
        lens.setDiaphragmBlades(9);
        lens.setMinFocal(135);
        lens.setMaxFocal(135);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(45.0);
        lens.setAngle("27°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(0.49);
        lens.setFilterSize(82);
        lens.setRating(0.0);
        lens.setPrice(2199);
        lens.setWeight(1110);
        lens.setRoundedAperture(true);
        s = new String[3];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        s[2] = "sample" + lens.getId() + "3";
        lens.setListOfSampleImage(s);
        s = new String[1];
        s[0] = "chart" + lens.getId();
        lens.setListOfChart(s);
        lens.setAmazonLink("http://amzn.to/2fpjY5E");
        // Index 91.
        listOfLens.add(lens);

        // 93
        lens = new Lens();
        // Becomes the ten-character "2309c002aa". A suffixed name built from an eight-character id
        // has a nine-character tail after "sample" or "chart", while unsuffixed names have eight
        // or ten. So no suffixed name can equal an unsuffixed one.
        lens.setId("2309C002AA".toLowerCase());
        lens.setName("EF 70-200mm f/4L IS II USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("\tFor portable, versatile optical excellence, look no further than the new EF 70-200mm f/4L IS II USM. It features an improved Optical Image Stabilization system that is designed to deliver up to 5 stops of correction for clear and stable images, with the new IS Mode 3 added specifically for fast-moving, unpredictable subjects. A short minimum focusing distance of approx. 3.3 ft. helps expand the lens's operational range, enabling increased control of perspective and more dynamic close-ups than its predecessor lenses. Optimized lens coatings help reduce ghosting while a brilliant optical formula helps provide images of stunning sharpness, reduced glare and gorgeous color. All this and more in a lightweight, durable and weather-sealed L-Series lens body. Bring the EF 70-200mm f/4L IS II USM on your pursuit of your next great image.");
        // This entry and the next are the only ones given true for the new flag; the other 92 get
        // false.
        lens.setNew(true);
        // Month index 5, day 1.
        calendar.set(2018, 5, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(20);
        lens.setGroups(15);
        lens.setDiaphragmBlades(9);
        lens.setMinFocal(70);
        lens.setMaxFocal(200);
        lens.setMaxAperture(4.0);
        lens.setMinAperture(32.0);
        lens.setAngle("34°-12°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(1.0);
        lens.setFilterSize(72);
        lens.setRating(0.0);
        // Written as 1299.0; it stores the same double as the int literal 1299 would.
        lens.setPrice(1299.0);
        lens.setWeight(780);
        lens.setRoundedAperture(true);
        s = new String[3];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        s[2] = "sample" + lens.getId() + "3";
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("https://amzn.to/2MPXOZF");
        // Index 92.
        listOfLens.add(lens);

        // 94
        lens = new Lens();
        // Becomes "3044c002aa", the other ten-character id.
        lens.setId("3044C002AA".toLowerCase());
        lens.setName("EF 70-200mm f/2.8L IS III USM");
        lens.setIcon("i" + lens.getId());
        lens.setOverview("\tA professional standard refined. The EF 70-200mm f/2.8L IS III USM delivers outstanding performance and optics to help you reach new heights in high-level creative imaging. The lens's constant f/2.8 maximum aperture enables fast shutter speeds and beautiful background blur across its zoom range. To further enhance clarity, it adds Canon's Air Sphere Coating (ASC), which combines with updated Super Spectra Coatings to significantly reduce lens flare and ghosting. A superlative lens remastered for improved performance even in diverse light, the EF 70-200mm f/2.8L IS III USM is a worthy partner to help create your upcoming masterpiece.");
        // Second and last entry flagged as new.
        lens.setNew(true);
        // Same arguments as the previous entry.
        calendar.set(2018, 5, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setElements(23);
        lens.setGroups(19);
        lens.setDiaphragmBlades(8);
        lens.setMinFocal(70);
        lens.setMaxFocal(200);
        lens.setMaxAperture(2.8);
        lens.setMinAperture(32.0);
        lens.setAngle("34°-12°");
        lens.setEf(Lens.EfType.F);
        lens.setClosestDistance(1.2);
        lens.setFilterSize(77);
        lens.setRating(0.0);
        lens.setPrice(2099.0);
        lens.setWeight(1440);
        lens.setRoundedAperture(true);
        s = new String[3];
        s[0] = "sample" + lens.getId() + "1";
        s[1] = "sample" + lens.getId() + "2";
        s[2] = "sample" + lens.getId() + "3";
        lens.setListOfSampleImage(s);
        s = new String[2];
        s[0] = "chart" + lens.getId() + "1";
        s[1] = "chart" + lens.getId() + "2";
        lens.setListOfChart(s);
        lens.setAmazonLink("https://amzn.to/2MifLiu");
        // Index 93, the final entry, which brings the list to 94 lenses.
        listOfLens.add(lens);

        // Runs only after all 94 add calls, so the stored copy holds the full list in this order.
        // The flag it sets makes later empty-cache calls read storage instead of coming back here.
        saveToSharedPreferences(context);
        // Dismissed only after the save, so the dialog covers both building and writing.
        progress.dismiss();
    }
}
