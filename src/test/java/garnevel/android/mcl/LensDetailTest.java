/*
 * Tests go from the home list into LensDetailActivity and MyFavoriteLensActivity, starting each
 * activity from the intent the previous screen asked for. lensOnHome launches HomeActivity once
 * per test into the home field and picks a lens by predicate; openDetail taps that lens's row and
 * builds the detail activity. Robolectric draws no frames, so frame idles the looper and draws the
 * decor view to move the pager's scroll. shownPage and indicator then read the pager's scroll
 * position and the tab strip's private fields to see what is displayed. views collects every view
 * with a given id in a tree, for repeated rows and thumbnails.
 */
package garnevel.android.mcl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import garnevel.android.mcl.model.Lens;
import garnevel.android.mcl.pager.ViewPager;
import garnevel.android.mcl.util.Data;
import garnevel.android.mcl.view.SlidingTabLayout;
import garnevel.android.mcl.view.TouchImageView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lens detail screen opened from a home row, its pages, the buy button and the favourites. */
@RunWith(RobolectricTestRunner.class)
public class LensDetailTest {

    /**
     * Set by the first lensOnHome call in a test; openDetail and drawable read it, so lensOnHome
     * must run before them.
     */
    private HomeActivity home;

    @Test
    public void homeRowOpensThatLensWithItsTabbedPages() throws Exception {
        // The lens needs more than one chart and more than one sample, so the thumbnail checks
        // cover several images.
        Lens lens = lensOnHome(l -> l.getListOfChart().length > 1 && l.getListOfSampleImage().length > 1);
        LensDetailActivity detail = openDetail(lens);
        TextView name = detail.findViewById(R.id.tv_name);
        ImageView icon = detail.findViewById(R.id.iv_lens);
        assertEquals(lens.getName(), name.getText().toString());
        assertEquals(home.getString(R.string.transition_tv_lens), name.getTransitionName());
        assertEquals(home.getString(R.string.transition_iv_lens), icon.getTransitionName());
        assertEquals(drawable("i" + lens.getId()), shadowOf(icon.getDrawable()).getCreatedFromResId());

        // The strip is the first child of sliding_tabs and holds one view per tab; each is read as
        // a TextView.
        ViewGroup strip = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.sliding_tabs)).getChildAt(0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) titles.add(((TextView) strip.getChildAt(i)).getText().toString());
        assertEquals(List.of("Overview", "Specification", "MTF Charts", "Samples"), titles);

        ViewPager pager = detail.findViewById(R.id.view_pager);
        // A tab click selects page 1; after frame, the indicator sits exactly at 1 with no offset.
        strip.getChildAt(1).performClick();
        frame(detail);
        assertEquals(1f, indicator(strip), 0f);
        List<String> rows = new ArrayList<>();
        View spec = shownPage(pager);
        // Line breaks in a label are replaced by spaces, so wrapped names compare as one line.
        for (View row : views(spec, R.id.tv_detail_name)) rows.add(((TextView) row).getText().toString().replace('\n', ' '));
        assertEquals(List.of("Announced", "Mount", "Construction", "Diaphragm Blades", "Circular Aperture", "Focal",
                "Aperture", "Diagonal Angle of View", "Closest Focusing Distance", "Filter Size", "Weight", "Estimated Price"), rows);
        List<View> details = views(spec, R.id.tv_detail_detail);
        // In details, index 2 is Construction and index 11 is Estimated Price, following the names
        // list above.
        assertEquals(lens.getElements() + " elements in " + lens.getGroups() + " groups", ((TextView) details.get(2)).getText().toString());
        // The price uses Locale.US with a trailing newline; for example, 99.5 reads as $99.50
        // followed by a line break.
        assertEquals(String.format(Locale.US, "$%.2f\n", lens.getPrice()), ((TextView) details.get(11)).getText().toString());

        // A swipe moves the indicator along with the pager, then settles on the next tab.
        pager.beginFakeDrag();
        // From page 1, dragging by minus three quarters of the width moves toward page 2, so the
        // indicator reads 1 + 0.75.
        pager.fakeDragBy(-0.75f * pager.getWidth());
        assertEquals(1.75f, indicator(strip), 0.01f);
        // Releasing past half a page settles on page 2 once frames are drawn.
        pager.endFakeDrag();
        frame(detail);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2f, indicator(strip), 0f);
        assertThumbnailsOpenTheirImage(detail, shownPage(pager), lens.getListOfChart());

        strip.getChildAt(3).performClick();
        frame(detail);
        assertEquals(3f, indicator(strip), 0f);
        assertThumbnailsOpenTheirImage(detail, shownPage(pager), lens.getListOfSampleImage());

        // A custom tab layout whose root is the text view itself is titled like a default tab.
        SlidingTabLayout tabs = detail.findViewById(R.id.sliding_tabs);
        // The root of simple_list_item_1 is itself a TextView and holds no text2, so the tab
        // layout has to use the root for the title.
        tabs.setCustomTabView(android.R.layout.simple_list_item_1, android.R.id.text2);
        tabs.setViewPager(pager);
        assertEquals("Samples", ((TextView) strip.getChildAt(3)).getText().toString());
    }

    @Test
    public void overviewShowsBuyButtonOnlyForLensWithAmazonLink() throws Exception {
        // A link starting with http selects a lens that has a usable link; the empty-link lens
        // below covers the other branch.
        Lens linked = lensOnHome(l -> l.getAmazonLink().startsWith("http"));
        LensDetailActivity detail = openDetail(linked);
        View overview = shownPage(detail.findViewById(R.id.view_pager));
        assertEquals(linked.getOverview(), ((TextView) overview.findViewById(R.id.tv_overview)).getText().toString());
        // Each catalogue entry has an overview of its own.
        List<Lens> lenses = Data.getListOfLens(home);
        // A distinct count equal to the size means no two lenses share an overview text.
        assertEquals(lenses.size(), lenses.stream().map(Lens::getOverview).distinct().count());
        View buy = overview.findViewById(R.id.btn_buy);
        assertEquals(View.VISIBLE, buy.getVisibility());
        buy.performClick();
        // The buy click starts ACTION_VIEW on the lens's link itself.
        Intent browse = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals(linked.getAmazonLink(), browse.getDataString());

        // trim() makes a link of only spaces count as no link.
        Lens unlinked = lensOnHome(l -> l.getAmazonLink().trim().isEmpty());
        overview = shownPage(openDetail(unlinked).findViewById(R.id.view_pager));
        assertEquals(View.GONE, overview.findViewById(R.id.btn_buy).getVisibility());
    }

    @Test
    public void favouriteAddedOnDetailShowsInMyFavouritesUntilRemoved() throws Exception {
        Lens lens = lensOnHome(l -> true);
        home.findViewById(R.id.btn_my_favorite_lens).performClick();
        // Kept as a controller, so the favourites screen can be stopped and later restarted as the
        // same activity.
        ActivityController<MyFavoriteLensActivity> favourites =
                Robolectric.buildActivity(MyFavoriteLensActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        ListView list = favourites.get().findViewById(R.id.lv_favorite_lens);
        TextView empty = favourites.get().findViewById(R.id.tv_empty);
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("You have no favourite lenses yet.", empty.getText().toString());
        // Stopped but not destroyed, so restart().resume() later refreshes this same activity's
        // list, and the earlier empty reference still points to its view.
        favourites.pause().stop();

        TextView favourite = openDetail(lens).findViewById(R.id.btn_favorite);
        assertEquals("Add to favourites", favourite.getText().toString());
        favourite.performClick();
        assertEquals("Remove from favourites", favourite.getText().toString());

        favourites.restart().resume();
        list = favourites.get().findViewById(R.id.lv_favorite_lens);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(lens.getName(), ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, empty.getVisibility());
        // Tapping the favourite row starts the detail screen for the same lens, whose button
        // already reads Remove.
        list.performItemClick(row, 0, 0);
        favourites.pause().stop();
        LensDetailActivity detail = Robolectric.buildActivity(LensDetailActivity.class,
                shadowOf(favourites.get()).getNextStartedActivity()).setup().get();
        favourite = detail.findViewById(R.id.btn_favorite);
        assertEquals(lens.getName(), ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Remove from favourites", favourite.getText().toString());
        favourite.performClick();
        assertEquals("Add to favourites", favourite.getText().toString());

        favourites.restart().resume();
        assertEquals(0, ((ListView) favourites.get().findViewById(R.id.lv_favorite_lens)).getAdapter().getCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    /** Launches the app and returns the first lens on the home list that matches. */
    private Lens lensOnHome(Predicate<Lens> wanted) throws Exception {
        // Launches only on the first call in a test, so later calls search the same HomeActivity.
        if (home == null) {
            MCLApplication app = (MCLApplication) RuntimeEnvironment.getApplication();
            AppHost.registerBillingStandIn(app);
            home = AppHost.<HomeActivity>launch(app).get();
        }
        ListView list = home.findViewById(R.id.main_lv);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (wanted.test((Lens) list.getAdapter().getItem(i))) return (Lens) list.getAdapter().getItem(i);
        }
        // Fails the test when no row matches, for example if no lens has an empty link.
        throw new AssertionError("no such lens on the home list");
    }

    /** Taps the lens's row on the home list and starts the activity that the tap asked for. */
    private LensDetailActivity openDetail(Lens lens) {
        ListView list = home.findViewById(R.id.main_lv);
        int position = 0;
        while (list.getAdapter().getItem(position) != lens) position++;
        // The row view comes fresh from the adapter, because the list's laid-out children may not
        // cover that position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        Intent started = shadowOf(home).getNextStartedActivity();
        LensDetailActivity detail = Robolectric.buildActivity(LensDetailActivity.class, started).setup().get();
        // Runs work posted during setup before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    /** Each thumbnail shows its image; a tap opens it in the image dialog, whose close button closes it. */
    private void assertThumbnailsOpenTheirImage(Activity activity, View page, String[] names) {
        List<View> thumbnails = views(page, R.id.iv_lens_detail_item);
        assertEquals(names.length, thumbnails.size());
        for (int i = 0; i < names.length; i++) {
            assertEquals(drawable(names[i]), shadowOf(((ImageView) thumbnails.get(i)).getDrawable()).getCreatedFromResId());
        }
        // Only the last thumbnail is tapped, and the dialog must show that same image.
        thumbnails.get(names.length - 1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TouchImageView image = dialog.findViewById(R.id.iv_dialog_image);
        assertEquals(drawable(names[names.length - 1]), shadowOf(image.getDrawable()).getCreatedFromResId());
        dialog.findViewById(R.id.iv_close_button).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Host: Robolectric draws no frames, so a pager's smooth scroll is driven by drawing one here. */
    private static void frame(Activity activity) {
        // One second of looper time runs delayed tasks. The bitmap is sized to the laid-out decor
        // view, and a zero width or height would make createBitmap throw IllegalArgumentException.
        // The two draws then advance the pager's scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        decor.draw(canvas);
        decor.draw(canvas);
    }

    /** The page that the pager shows: the one laid out at its scroll position. */
    private static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // A page counts as shown when its left edge equals the pager's scrollX; for example,
            // with width w and no margin, page 2 sits at 2w. In mid-scroll no page matches and the
            // test fails.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        throw new AssertionError("no page at " + pager.getScrollX());
    }

    /** Where the tab strip draws its indicator: the selected tab plus the offset toward the next. */
    private static float indicator(ViewGroup strip) throws Exception {
        // The private fields are read by name from the strip's class, so renaming them makes this
        // helper throw NoSuchFieldException.
        Field position = strip.getClass().getDeclaredField("mSelectedPosition");
        Field offset = strip.getClass().getDeclaredField("mSelectionOffset");
        position.setAccessible(true);
        offset.setAccessible(true);
        return position.getInt(strip) + offset.getFloat(strip);
    }

    private int drawable(String name) {
        return home.getResources().getIdentifier(name, "drawable", home.getPackageName());
    }

    private static List<View> views(View view, int id) {
        List<View> found = new ArrayList<>();
        // The view itself is checked before its children, so results come in depth-first order;
        // the index-based checks on rows and thumbnails rely on that order.
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(views(((ViewGroup) view).getChildAt(i), id));
        }
        return found;
    }
}
