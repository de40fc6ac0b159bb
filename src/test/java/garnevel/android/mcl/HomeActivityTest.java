/*
 * Tests drive HomeActivity under Robolectric by launching it through AppHost.launch against the
 * running MCLApplication, then read the list's adapter, shown dialogs, toasts and started intents.
 * setUp calls AppHost.registerBillingStandIn before any launch, and newProcess empties Data's
 * static lens list so that the next launch has to rebuild it, either by generating it or from what
 * an earlier launch saved. Several tests compare the rows with Data.getListOfLens or with a
 * LensComparator ordering, using the names helpers to turn adapters and lists into lists of names.
 * After actions that post work, such as a spinner pick or a sort choice, the main looper is
 * drained with idle(). comparatorOrders checks LensComparator directly on lenses built by lens().
 */
package garnevel.android.mcl;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import garnevel.android.mcl.comparator.LensComparator;
import garnevel.android.mcl.comparator.LensComparator.CompareType;
import garnevel.android.mcl.model.Lens;
import garnevel.android.mcl.util.Data;
import garnevel.android.mcl.util.SharedPreferencesUtil;
import garnevel.android.mcl.util.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen and the app's start, through HomeActivity as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Fetched again in every setUp from RuntimeEnvironment; each launch and each Data or
     * SharedPreferencesUtil call in this class goes through it.
     */
    private MCLApplication app;

    @Before
    public void setUp() {
        app = (MCLApplication) RuntimeEnvironment.getApplication();
        // This runs before the test body, so the registration is in place before any test's first
        // launch.
        AppHost.registerBillingStandIn(app);
    }

    private HomeActivity launch() throws Exception {
        // Each call starts a new HomeActivity and get() returns it, so one test can launch several
        // times and observe what earlier launches stored.
        return AppHost.<HomeActivity>launch(app).get();
    }

    /**
     * A new process: Robolectric resets SharedPreferences per test, but Data.listOfLens is a static
     * of a class that the sandbox class loader keeps between tests, so it is emptied by reflection
     * as a process start would find it.
     */
    private static void newProcess() throws Exception {
        // The private field is looked up by name, so renaming it in Data makes getDeclaredField
        // throw NoSuchFieldException in every test that calls newProcess.
        Field f = Data.class.getDeclaredField("listOfLens");
        f.setAccessible(true);
        // An empty list, not null, is what a fresh launch here finds;
        // firstLaunchSavesLensesThatALaterLaunchReadsBack then sees 94 lenses after such a launch.
        f.set(null, new ArrayList<Lens>());
    }

    private static List<String> names(ListView list) {
        List<String> out = new ArrayList<>();
        // Reads every adapter item rather than the child views, so rows that are not laid out
        // still count; each item is cast to Lens, and any other item type throws
        // ClassCastException.
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.add(((Lens) list.getAdapter().getItem(i)).getName());
        return out;
    }

    private static List<String> names(List<Lens> lenses) {
        List<String> out = new ArrayList<>();
        for (Lens lens : lenses) out.add(lens.getName());
        return out;
    }

    private static void idle() {
        // Runs the main looper's tasks that are due now; tasks posted with a delay stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The start: launcher → MCLApplication and HomeActivity; 94 rows by price, in US dollars. */
    @Test
    public void launcherShowsTheLensesByPriceInDollars() throws Exception {
        HomeActivity home = launch();
        // The class check confirms that AppHost.launch started HomeActivity itself and not another
        // screen.
        assertEquals(HomeActivity.class, home.getClass());

        ListView list = home.findViewById(R.id.main_lv);
        // A copy, because sorting Data's own list in place would reorder the catalogue for later
        // reads in this test.
        List<Lens> expected = new ArrayList<>(Data.getListOfLens(app));
        assertEquals(94, expected.size());
        expected.sort(Comparator.comparingDouble(Lens::getPrice)); // stable: ties keep Data's order
        assertEquals(names(expected), names(list));
        for (int i = 0; i < expected.size(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // The expected text uses Locale.US, so the decimal separator is a dot whatever the
            // host's default locale is; for example, a price of 99.5 must read $99.50.
            assertEquals("$" + String.format(Locale.US, "%.2f", expected.get(i).getPrice()),
                    ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
        }
    }

    /** First launch generates and saves the lenses; a launch in a new process reads them back. */
    @Test
    public void firstLaunchSavesLensesThatALaterLaunchReadsBack() throws Exception {
        // Cleared first so that this launch finds no lens list in memory; together with
        // Robolectric's per-test preference reset, it behaves as a first install.
        newProcess();
        launch();
        List<Lens> generated = new ArrayList<>(Data.getListOfLens(app));
        assertEquals(94, generated.size());
        // The flag shows that the first launch finished and stored its data.
        assertTrue(SharedPreferencesUtil.hadFirstSuccessLaunch(app));

        // Cleared again while the preferences stay, so the second launch has to take its lenses
        // from what the first one stored.
        newProcess();
        HomeActivity again = launch();
        List<Lens> read = Data.getListOfLens(app);
        assertEquals(94, ((ListView) again.findViewById(R.id.main_lv)).getAdapter().getCount());
        assertEquals(generated.size(), read.size());
        for (int i = 0; i < generated.size(); i++) {
            // assertNotSame proves that the second list holds new objects, so the field checks
            // below compare data that was read back, not the same instances.
            assertNotSame(generated.get(i), read.get(i));
            // Every non-static field of Lens is compared, so a field added to Lens is checked
            // without changing this test; Objects.deepEquals compares arrays element by element,
            // so two String arrays with equal entries count as equal.
            for (Field f : Lens.class.getDeclaredFields()) {
                // iconID and the *ID arrays cache resource ids resolved while drawing; not data.
                if (Modifier.isStatic(f.getModifiers()) || f.getName().endsWith("ID")) continue;
                f.setAccessible(true);
                // The message names the field and the lens, so a failure points to the exact value
                // that did not round-trip.
                assertTrue(f.getName() + " of " + generated.get(i).getName(),
                        Objects.deepEquals(f.get(generated.get(i)), f.get(read.get(i))));
            }
        }
    }

    /** The dialogs over guide_dialog (home guide and what's-new) shown since index {@code from}. */
    private static List<Dialog> guideDialogs(int from) {
        List<Dialog> out = new ArrayList<>();
        // The shown-dialog list grows across every launch in one test, so callers pass the count
        // taken before a launch; only dialogs that contain dialog_tvTitle are kept.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (Dialog d : shown.subList(from, shown.size()))
            if (d.findViewById(R.id.dialog_tvTitle) != null) out.add(d);
        return out;
    }

    private static String text(Dialog d, int id) {
        // Throws NullPointerException if the dialog lacks that id; here it is called only on
        // dialogs that guideDialogs has already filtered.
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** Home guide on first launch, stored by OK; what's-new only after the stored version changes. */
    @Test
    public void guideOnceAndWhatsNewAfterVersionChange() throws Exception {
        launch();
        List<Dialog> shown = guideDialogs(0);
        // A first install must show exactly one guide_dialog.
        assertEquals("the guide and no what's-new on a first install", 1, shown.size());
        Dialog guide = shown.get(0);
        assertEquals(app.getString(R.string.instruction) + ": Home", text(guide, R.id.dialog_tvTitle));
        assertEquals(app.getString(R.string.home_instruction), text(guide, R.id.dialog_tvDetail));
        // OK both dismisses the guide and, as the empty result after the next launch shows,
        // records that it was seen.
        guide.findViewById(R.id.btn_OK).performClick();
        assertFalse(guide.isShowing());

        // Taking the count before the second launch lets guideDialogs ignore the guide that was
        // already shown.
        int count = ShadowDialog.getShownDialogs().size();
        launch();
        assertEquals(0, guideDialogs(count).size());

        // An older stored version name triggers the what's-new path on the next launch; EUR is
        // stored so the test can check that this path resets the currency.
        SharedPreferencesUtil.setVersionName(app, "1.0");
        SharedPreferencesUtil.setCurrentCurrency(app, "EUR");
        count = ShadowDialog.getShownDialogs().size();
        launch();
        shown = guideDialogs(count);
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).isShowing());
        assertEquals(app.getString(R.string.what_new) + " in version 2.0", text(shown.get(0), R.id.dialog_tvTitle));
        assertEquals(app.getString(R.string.what_new_detail), text(shown.get(0), R.id.dialog_tvDetail));
        // After the version-change launch, the currency is back to USD, the home guide flag reads
        // false, and the stored version is 2.0.
        assertEquals("USD", SharedPreferencesUtil.getCurrentCurrency(app));
        assertFalse(SharedPreferencesUtil.getHomeScreenGuide(app));
        assertEquals("2.0", SharedPreferencesUtil.getVersionName(app));
    }

    /**
     * Rows whose name contains the typed text, case ignored, and the drop-down's suggestions are
     * those lens names (the host gives no window focus, so the popup itself does not open).
     */
    @Test
    public void searchKeepsMatchingNamesAndSuggestsNames() throws Exception {
        HomeActivity home = launch();
        ListView list = home.findViewById(R.id.main_lv);
        List<String> all = names(list);
        AutoCompleteTextView search = home.findViewById(R.id.autoCompleteTextView);
        ListAdapter suggestions = search.getAdapter();
        // Mixed case checks that matching ignores case on both the typed text and the names.
        search.setText("mACRO");
        // The suggestions are filtered on a worker thread; bounded wait for its result.
        for (int i = 0; i < 500 && suggestions.getCount() == all.size(); i++) { idle(); Thread.sleep(10); }

        // The wait above stops once the suggestion count differs from the full list's count, or
        // after 500 rounds of about 10 ms each.
        List<String> expected = new ArrayList<>();
        for (String name : all) if (name.toLowerCase().contains("macro")) expected.add(name);
        // This guards against an empty check: the term must match more than one lens but not every
        // lens.
        assertTrue(expected.size() > 1 && expected.size() < all.size());
        assertEquals(expected, names(list));

        List<String> suggested = new ArrayList<>();
        for (int i = 0; i < suggestions.getCount(); i++) suggested.add(suggestions.getItem(i).toString());
        // The adapter's suggestion order may differ from the list's, so suggestions are ordered by
        // their index in the unfiltered list; a name missing from that list gets index -1 and
        // sorts first.
        suggested.sort(Comparator.comparingInt(all::indexOf));
        assertEquals(expected, suggested);
    }

    /** Spinner entries All, EF, EF-S, EF-M; a pick keeps that mount's lenses, search still applied. */
    @Test
    public void filterKeepsTheMountWithTheSearchText() throws Exception {
        HomeActivity home = launch();
        ListView list = home.findViewById(R.id.main_lv);
        List<Lens> all = new ArrayList<>();
        // Captured before any filtering and in the list's initial order, which the expected result
        // keeps.
        for (int i = 0; i < list.getAdapter().getCount(); i++) all.add((Lens) list.getAdapter().getItem(i));
        Spinner spinner = home.findViewById(R.id.spinner);
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) entries.add(spinner.getItemAtPosition(i).toString());
        assertEquals(Arrays.asList("All", "EF", "EF-S", "EF-M"), entries);

        ((TextView) home.findViewById(R.id.autoCompleteTextView)).setText("stm");
        // Position 2 is EF-S in the entries checked above. With DeviceSpinnerShadow, setSelection
        // does not report the pick immediately, so the looper is idled before the list is read.
        // The stm search text set just before must stay applied.
        spinner.setSelection(2);
        idle();
        List<String> expected = new ArrayList<>();
        for (Lens lens : all)
            if (lens.getEf() == Lens.EfType.S && lens.getName().toLowerCase().contains("stm")) expected.add(lens.getName());
        // At least two rows must survive both filters, so the check cannot pass on a single row or
        // none.
        assertTrue(expected.size() > 1);
        assertEquals(expected, names(list));
    }

    /** bt_sort opens "Sort By" over sort_spinner in CompareType's order; a choice reorders the rows. */
    @Test
    public void sortDialogReordersByTheChosenComparator() throws Exception {
        HomeActivity home = launch();
        ListView list = home.findViewById(R.id.main_lv);
        List<Lens> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) shown.add((Lens) list.getAdapter().getItem(i));
        // The click posts work, so the looper runs before the latest dialog is taken.
        home.findViewById(R.id.bt_sort).performClick();
        idle();
        AlertDialog sort = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(sort.isShowing());
        assertEquals("Sort By", shadowOf(sort).getTitle().toString());
        ListAdapter items = sort.getListView().getAdapter();
        assertEquals(CompareType.values().length, items.getCount());
        // Each lower-cased label must start with the enum constant name at the same index; for
        // example, item 0 pairs with CompareType.values()[0], so the dialog's order must follow
        // the enum's.
        for (int i = 0; i < items.getCount(); i++)
            assertTrue(items.getItem(i).toString().toLowerCase().startsWith(CompareType.values()[i].name()));

        // Clicking the item at rating's ordinal picks rating, based on the order just checked; the
        // dialog must be closed once the looper has run.
        shadowOf(sort).clickOnItem(CompareType.rating.ordinal());
        idle();
        assertFalse(sort.isShowing());
        // The expected order sorts the rows as first shown with the same comparator; List.sort is
        // stable, so ties keep their earlier price order, and the list has to match that as well.
        shown.sort(new LensComparator(CompareType.rating));
        assertEquals(names(shown), names(list));
    }

    /** Icon, "new" badge only on new lenses (aligned on the icon), name and price on every row. */
    @Test
    public void rowsShowIconBadgeNameAndPrice() throws Exception {
        HomeActivity home = launch();
        ListView list = home.findViewById(R.id.main_lv);
        int newRows = 0;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Lens lens = (Lens) list.getAdapter().getItem(i);
            View row = list.getAdapter().getView(i, null, list);
            ImageView icon = row.findViewById(R.id.iv_lens);
            // The icon must come from the drawable named i followed by the lens id; for example,
            // id 12 maps to i12.
            assertEquals(app.getResources().getIdentifier("i" + lens.getId(), "drawable", app.getPackageName()),
                    shadowOf(icon.getDrawable()).getCreatedFromResId());
            View badge = row.findViewById(R.id.iv_new);
            // The lens name is the failure message, naming the failing row. GONE, not INVISIBLE,
            // means hidden badges take up no space.
            assertEquals(lens.getName(), lens.isNew() ? View.VISIBLE : View.GONE, badge.getVisibility());
            if (lens.isNew()) {
                newRows++;
                // getRules is indexed by RelativeLayout verb constants; with ALIGN_TOP and
                // ALIGN_LEFT both pointing at iv_lens, the badge sits at the icon's top-left
                // corner.
                int[] rules = ((RelativeLayout.LayoutParams) badge.getLayoutParams()).getRules();
                assertEquals(R.id.iv_lens, rules[RelativeLayout.ALIGN_TOP]);
                assertEquals(R.id.iv_lens, rules[RelativeLayout.ALIGN_LEFT]);
            }
            assertEquals(lens.getName(), ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
            // The price text is compared with Util.returnPrice, the app's own formatter, rather
            // than a fixed dollar format as in the launch test.
            assertEquals(Util.returnPrice(app, lens.getPrice()),
                    ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
        }
        // At least one row must be new and at least one must not be, so both branches above were
        // exercised.
        assertTrue(newRows > 0 && newRows < list.getAdapter().getCount());
    }

    /** Two picked → CompareLensActivity with first picked left, second right; else the toast. */
    @Test
    public void compareNeedsExactlyTwoPickedLenses() throws Exception {
        HomeActivity home = launch();
        ListView list = home.findViewById(R.id.main_lv);
        View compare = home.findViewById(R.id.btn_compare);
        // With nothing picked, compare only shows the toast.
        compare.performClick();
        assertEquals("Need to choose 2 lenses to compare", ShadowToast.getTextOfLatestToast());

        // Child views exist only for rows that have been laid out. The pick order, not the list
        // order, decides the sides: row 1 is picked first and must go to the left.
        list.getChildAt(1).findViewById(R.id.cb_pick).performClick();
        list.getChildAt(0).findViewById(R.id.cb_pick).performClick();
        compare.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CompareLensActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(((Lens) list.getAdapter().getItem(1)).getId(), ((Lens) intent.getSerializableExtra("LENS_EXTRA_LEFT")).getId());
        assertEquals(((Lens) list.getAdapter().getItem(0)).getId(), ((Lens) intent.getSerializableExtra("LENS_EXTRA_RIGHT")).getId());

        // Resetting ensures that the later toast check cannot pass on the earlier toast.
        ShadowToast.reset();
        // A third pick leaves three lenses picked, so compare refuses again;
        // getNextStartedActivity returns null because the earlier intent was already taken off the
        // queue.
        list.getChildAt(2).findViewById(R.id.cb_pick).performClick();
        compare.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Need to choose 2 lenses to compare", ShadowToast.getTextOfLatestToast());
    }

    /** A row tap opens LensDetailActivity with that row's lens. */
    @Test
    public void rowTapOpensTheLensDetail() throws Exception {
        HomeActivity home = launch();
        ListView list = home.findViewById(R.id.main_lv);
        // performItemClick calls the list's item click listener with position 2 and that row's id,
        // as a tap would.
        list.performItemClick(list.getChildAt(2), 2, list.getItemIdAtPosition(2));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(LensDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(((Lens) list.getAdapter().getItem(2)).getId(), ((Lens) intent.getSerializableExtra("LENS_EXTRA_DETAIL")).getId());
    }

    /** Back once warns; a second Back within 2 s finishes, after 2 s it only warns again. */
    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        HomeActivity home = launch();
        // The first Back only warns and leaves the activity running.
        home.onBackPressed();
        assertEquals("Press Back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // 2001 ms is past the 2 s window, so the next Back counts as a first press again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        // Reset so that the next check sees only the toast from the second press.
        ShadowToast.reset();
        home.onBackPressed();
        assertEquals("Press Back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // 1500 ms after the last warning is still inside the window, so this Back finishes the
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /**
     * Sets only the fields that the comparator checks below read.
     */
    private static Lens lens(double price, double maxAperture, double minAperture, int minFocal, int maxFocal, int year, double rating) {
        Lens lens = new Lens();
        lens.setPrice(price);
        lens.setMaxAperture(maxAperture);
        lens.setMinAperture(minAperture);
        lens.setMinFocal(minFocal);
        lens.setMaxFocal(maxFocal);
        Calendar calendar = Calendar.getInstance();
        // Calendar.set keeps the current time of day and changes only year, month and day; month 0
        // is January.
        calendar.set(year, 0, 1);
        lens.setAnnounced(calendar.getTime());
        lens.setRating(rating);
        return lens;
    }

    /** The sort orders: price up, aperture (max then min), focal (min then max), newest, best rated. */
    @Test
    public void comparatorOrders() {
        // The values are chosen so each tie-break shows: a and b share aperture 2.8 and minimum
        // focal 24, while c is cheaper, faster, newer than a and rated higher.
        Lens a = lens(100, 2.8, 22, 24, 70, 2010, 4.5);
        Lens b = lens(200, 2.8, 32, 24, 105, 2015, 3.0);
        Lens c = lens(50, 1.4, 16, 50, 50, 2012, 5.0);
        assertTrue(new LensComparator(CompareType.price).compare(a, b) < 0);
        assertTrue(new LensComparator(CompareType.price).compare(a, c) > 0);
        assertTrue(new LensComparator(CompareType.aperture).compare(a, b) < 0); // tie on 2.8 → 22 < 32
        assertTrue(new LensComparator(CompareType.aperture).compare(a, c) > 0); // 2.8 after 1.4
        assertTrue(new LensComparator(CompareType.focal).compare(a, b) < 0);    // tie on 24 → 70 < 105
        assertTrue(new LensComparator(CompareType.focal).compare(c, a) > 0);    // 50 after 24
        assertTrue(new LensComparator(CompareType.announced).compare(b, a) < 0); // newest first
        assertTrue(new LensComparator(CompareType.rating).compare(c, a) < 0);    // highest first
        // An equal price gives 0 even though every other field differs, so for these values the
        // price comparator ignores the rest.
        assertEquals(0, new LensComparator(CompareType.price).compare(a, lens(100, 4, 8, 1, 1, 2000, 0)));
    }
}
