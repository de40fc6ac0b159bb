/*
 * Drives the compare flow end to end under Robolectric. It launches the home screen the way a
 * launcher would, picks two lenses in the list and presses compare. It then builds the compare
 * screen from the intent that was recorded and checks that each column shows its lens's icon,
 * name, element and group counts and chart thumbnails. Last, it checks that the two columns scroll
 * together.
 */
package garnevel.android.mcl;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import garnevel.android.mcl.model.Lens;
import garnevel.android.mcl.view.ObservableScrollView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CompareLensTest {

    @Test
    public void twoPickedLensesShowSideBySideAndScrollTogether() throws Exception {
        MCLApplication app = (MCLApplication) RuntimeEnvironment.getApplication();
        AppHost.registerBillingStandIn(app);
        HomeActivity home = AppHost.<HomeActivity>launch(app).get();
        ListView list = home.findViewById(R.id.main_lv);
        // getChildAt counts visible rows, so child 2 is adapter item firstVisible+2; the lens
        // picked first is expected in the left column and the one picked second in the right.
        Lens left = (Lens) list.getAdapter().getItem(list.getFirstVisiblePosition() + 2);
        Lens right = (Lens) list.getAdapter().getItem(list.getFirstVisiblePosition());
        list.getChildAt(2).findViewById(R.id.cb_pick).performClick();
        list.getChildAt(0).findViewById(R.id.cb_pick).performClick();
        home.findViewById(R.id.btn_compare).performClick();

        // Robolectric records the start instead of running it, so the compare screen is built from
        // this intent by hand below.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CompareLensActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.anim.right_in, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
        CompareLensActivity compare = Robolectric.buildActivity(CompareLensActivity.class, intent).setup().get();
        // Runs work the activity posted to the main thread before its views are checked.
        shadowOf(Looper.getMainLooper()).idle();

        // Detail labels are expected to be visible in the left column and gone in the right.
        checkColumn(compare, R.id.ll_left, R.id.iv_lens_left, R.id.tv_name_left, left, View.VISIBLE);
        checkColumn(compare, R.id.ll_right, R.id.iv_lens_right, R.id.tv_name_right, right, View.GONE);

        ObservableScrollView svLeft = compare.findViewById(R.id.sv_left);
        ObservableScrollView svRight = compare.findViewById(R.id.sv_right);
        // Scrolling either side must move the other to the same offset, whichever side starts it.
        svLeft.scrollTo(0, 300);
        assertEquals(300, svRight.getScrollY());
        svRight.scrollTo(0, 120);
        assertEquals(120, svLeft.getScrollY());
    }

    /**
     * labels is the visibility every detail label in the column must have.
     */
    private static void checkColumn(CompareLensActivity compare, int column, int icon, int name, Lens lens, int labels) {
        assertEquals(lens.getIconID(), shadowOf(((ImageView) compare.findViewById(icon)).getDrawable()).getCreatedFromResId());
        assertEquals(lens.getName(), ((TextView) compare.findViewById(name)).getText().toString());
        LinearLayout ll = compare.findViewById(column);
        int charts = 0;
        String elements = null, groups = null;
        // Rows are told apart by the child views they hold: a detail label marks a text row and a
        // chart image a thumbnail row, and a row may have neither.
        for (int i = 0; i < ll.getChildCount(); i++) {
            View row = ll.getChildAt(i);
            TextView label = row.findViewById(R.id.tv_detail_name);
            if (label != null) {
                assertEquals(labels, label.getVisibility());
                String value = ((TextView) row.findViewById(R.id.tv_detail_detail)).getText().toString();
                if (label.getText().toString().equals("Elements")) elements = value;
                if (label.getText().toString().equals("Groups")) groups = value;
            }
            View chart = row.findViewById(R.id.iv_lens_detail_item);
            // Only a positive layout height counts, so chart views sized by the wrap or match
            // constants, which are negative, are skipped.
            if (chart != null && chart.getLayoutParams().height > 0) charts++;  // fixed-height thumbnail
        }
        // Compared as strings because the rows show the counts as text; a missing row leaves null
        // and fails here.
        assertEquals(lens.getElements() + "", elements);
        assertEquals(lens.getGroups() + "", groups);
        // Keeps a lens with no charts from passing the next check with zero thumbnails.
        assertTrue(charts > 0);
        assertEquals(lens.getListOfChart().length, charts);
    }
}
