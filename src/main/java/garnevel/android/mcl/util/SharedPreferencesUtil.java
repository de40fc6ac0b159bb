/*
 * Wraps one private SharedPreferences file with static getters and setters, each reaching the file
 * through getPreferences and writing with apply. Flags, the launch count, the chosen currency code
 * and the version name are stored as primitives. The currency response, the lens list and the
 * favourite ids are stored as Gson JSON strings and parsed again on every read. Favourite changes
 * are read-modify-write: add and remove load the whole id list, change it and store it back.
 */
package garnevel.android.mcl.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;

import garnevel.android.mcl.model.CurrencyResponse;
import garnevel.android.mcl.model.Lens;

/**
 * The app's stored settings and data, all in one preferences file. Objects are kept as JSON.
 */
public class SharedPreferencesUtil {

    /**
     * These strings are the stored keys. Renaming one makes the value already saved under the old
     * name unreachable.
     */
    private static final String PREFERENCES_NAME = "MCL";
    private static final String HOME_SCREEN_GUIDE = "HOME_SCREEN_GUIDE";
    private static final String TIPS_SCREEN_GUIDE = "TIPS_SCREEN_GUIDE";
    private static final String NEVER_SHOW_DONATE = "NEVER_SHOW_DONATE";
    private static final String COUNT_LAUNCH_DONATE = "COUNT_LAUNCH_DONATE";
    private static final String CURRENT_CURRENCY = "CURRENT_CURRENCY";
    private static final String CURRENCY = "CURRENCY";
    private static final String LENS = "LENS";
    private static final String FIRST_SUCCESS_LAUNCH = "FIRST_SUCCESS_LAUNCH";
    private static final String VERSION_NAME = "VERSION_NAME";
    private static final String FAVORITE_LENS = "FAVORITE_LENS";

    // Dates are kept as milliseconds, so a lens read back has the same announced date.
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (date, type, context) -> new JsonPrimitive(date.getTime()))
            .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, context) -> new Date(json.getAsLong()))
            .create();

    private static SharedPreferences getPreferences(Context context) {
        // Every method goes through this one file, opened private to the app.
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Both guide flags read false until their setter runs. The setters can only write true, so
     * only reset turns a flag back to false.
     */
    public static boolean getHomeScreenGuide(Context context) {
        return getPreferences(context).getBoolean(HOME_SCREEN_GUIDE, false);
    }

    public static void setHomeScreenGuide(Context context) {
        getPreferences(context).edit().putBoolean(HOME_SCREEN_GUIDE, true).apply();
    }

    public static boolean getTipsScreenGuide(Context context) {
        return getPreferences(context).getBoolean(TIPS_SCREEN_GUIDE, false);
    }

    public static void setTipsScreenGuide(Context context) {
        getPreferences(context).edit().putBoolean(TIPS_SCREEN_GUIDE, true).apply();
    }

    public static boolean isNeverShowDonate(Context context) {
        return getPreferences(context).getBoolean(NEVER_SHOW_DONATE, false);
    }

    public static void setNeverShowDonate(Context context) {
        getPreferences(context).edit().putBoolean(NEVER_SHOW_DONATE, true).apply();
    }

    /**
     * Defaults to 0. The setter stores whatever count the caller passes; nothing here increments
     * it.
     */
    public static int getCountLaunchDonate(Context context) {
        return getPreferences(context).getInt(COUNT_LAUNCH_DONATE, 0);
    }

    public static void setCountLaunchDonate(Context context, int count) {
        getPreferences(context).edit().putInt(COUNT_LAUNCH_DONATE, count).apply();
    }

    public static String getCurrentCurrency(Context context) {
        // Returns "USD" until a currency has been set.
        return getPreferences(context).getString(CURRENT_CURRENCY, "USD");
    }

    public static void setCurrentCurrency(Context context, String currency) {
        getPreferences(context).edit().putString(CURRENT_CURRENCY, currency).apply();
    }

    public static void saveCurrency(Context context, CurrencyResponse currencyResponse) {
        getPreferences(context).edit().putString(CURRENCY, gson.toJson(currencyResponse)).apply();
    }

    public static CurrencyResponse getCurrency(Context context) {
        // With nothing saved, getString gives null and Gson returns null for it, so callers get
        // null rather than an empty response.
        return gson.fromJson(getPreferences(context).getString(CURRENCY, null), CurrencyResponse.class);
    }

    public static void saveLens(Context context, ArrayList<Lens> listOfLens) {
        getPreferences(context).edit().putString(LENS, gson.toJson(listOfLens)).apply();
    }

    public static ArrayList<Lens> getLens(Context context) {
        // Likewise returns null when no lens list has been saved.
        return gson.fromJson(getPreferences(context).getString(LENS, null), new TypeToken<ArrayList<Lens>>() {
        }.getType());
    }

    public static void setFirstSuccessLaunch(Context context, boolean isSuccess) {
        getPreferences(context).edit().putBoolean(FIRST_SUCCESS_LAUNCH, isSuccess).apply();
    }

    /**
     * False until setFirstSuccessLaunch has stored a value.
     */
    public static boolean hadFirstSuccessLaunch(Context context) {
        return getPreferences(context).getBoolean(FIRST_SUCCESS_LAUNCH, false);
    }

    public static String getVersionName(Context context) {
        // Null until a version name has been stored.
        return getPreferences(context).getString(VERSION_NAME, null);
    }

    public static void setVersionName(Context context, String versionName) {
        getPreferences(context).edit().putString(VERSION_NAME, versionName).apply();
    }

    public static void reset(Context context) {
        // Clears every key, including favourites and the saved currency and lens data, so each
        // getter falls back to its default.
        getPreferences(context).edit().clear().apply();
    }

    public static ArrayList<String> getFavoriteLensIds(Context context) {
        ArrayList<String> ids = gson.fromJson(getPreferences(context).getString(FAVORITE_LENS, null), new TypeToken<ArrayList<String>>() {
        }.getType());
        // An absent key becomes an empty list, so callers can call contains or add without a null
        // check.
        return ids == null ? new ArrayList<String>() : ids;
    }

    public static void addFavoriteLens(Context context, String lensId) {
        ArrayList<String> ids = getFavoriteLensIds(context);
        // Adding an id already present leaves the list unchanged, so the list never holds
        // duplicates. The list is still written back.
        if (!ids.contains(lensId)) ids.add(lensId);
        // apply changes the in-memory values at once and writes to disk later, so a read right
        // after already sees the new list.
        getPreferences(context).edit().putString(FAVORITE_LENS, gson.toJson(ids)).apply();
    }

    public static void removeFavoriteLens(Context context, String lensId) {
        ArrayList<String> ids = getFavoriteLensIds(context);
        // Removes the first equal id and does nothing if it is absent. Because add never
        // duplicates, one removal clears the id.
        ids.remove(lensId);
        getPreferences(context).edit().putString(FAVORITE_LENS, gson.toJson(ids)).apply();
    }
}
