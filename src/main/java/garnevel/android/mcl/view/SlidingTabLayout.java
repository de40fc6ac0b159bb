package garnevel.android.mcl.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import garnevel.android.mcl.pager.ViewPager;

/**
 * To be used with ViewPager to provide a tab indicator component which give constant feedback as
 * to the user's scroll progress.
 * <p/>
 * To use the component, simply add it to your view hierarchy. Then in your
 * {@link android.app.Activity} or {@link android.support.v4.app.Fragment} call
 * {@link #setViewPager(ViewPager)} providing it the ViewPager this layout is being used for.
 * <p/>
 * The colors can be customized in two ways. The first and simplest is to provide an array of colors
 * via {@link #setSelectedIndicatorColors(int...)} and {@link #setDividerColors(int...)}. The
 * alternative is via the {@link TabColorizer} interface which provides you complete control over
 * which color is used for any individual position.
 * <p/>
 * The views used as tabs can be customized by calling {@link #setCustomTabView(int, int)},
 * providing the layout ID of your custom layout.
 */

public class SlidingTabLayout extends HorizontalScrollView {

    private static final int TITLE_OFFSET_DIPS = 24;
    private final SlidingTabStrip mTabStrip;
    private int totalWidthText = 0;
    private int mTitleOffset;
    private int mTabViewLayoutId;
    private int mTabViewTextViewId;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mViewPagerPageChangeListener;
    private ArrayList<View> listOfView = new ArrayList<>();
    private static final int TAB_VIEW_PADDING_DIPS = 10;
    private static final int TAB_VIEW_TEXT_SIZE_SP = 10;

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Disable the Scroll Bar
        setHorizontalScrollBarEnabled(false);
        // Make sure that the Tab Strips fills this View
        setFillViewport(true);

        // Converts dp to pixels, e.g. 24 dp at density 2 gives 48 px. This gap is kept left of a
        // scrolled-to tab.
        mTitleOffset = (int) (TITLE_OFFSET_DIPS * getResources().getDisplayMetrics().density);
        mTabStrip = new SlidingTabStrip(context);

        // With setFillViewport the strip is at least as wide as this view, so a few tabs still
        // fill it.
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }


    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }


    public void setCustomTabColorizer(TabColorizer tabCustomizer) {
        mTabStrip.setCustomTabColorizer(tabCustomizer);
    }

    /**
     * Set the colors to be used for indicating the selected tab. These colors are treated as a
     * circular array. Providing one color will mean the the indicator color will always be that
     * color.
     *
     * @param colors - Array of Color ints for the tabs
     */
    public void setSelectedIndicatorColors(int... colors) {
        mTabStrip.setSelectedIndicatorColors(colors);
    }

    /**
     * Set the colors to be used for tab dividers. These colors are treated as a circular array.
     * Providing one color will mean that all tabs have this divider color. A divider will not be
     * drawn if this is not set.
     *
     * @param colors - Array of color ints for the tab dividers
     */
    public void setDividerColors(int... colors) {
        mTabStrip.setDividerColors(colors);
    }


    /**
     * Set the {@link ViewPager.OnPageChangeListener}. When using {@link SlidingTabLayout} you are
     * required to set any {@link ViewPager.OnPageChangeListener} through this method. This is so
     * that the layout can update it's scroll position correctly.
     *
     * @param listener -
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPagerPageChangeListener = listener;
    }


    /**
     * update the custom view
     *
     * @param layoutResId - layout id to display
     * @param textViewId  - id of the textview with in the inflated view
     */

    public void setCustomTabView(int layoutResId, int textViewId) {
        mTabViewLayoutId = layoutResId;
        mTabViewTextViewId = textViewId;
    }


    /**
     * Sets the associated viewPager and bonds the Page Change Listener for use with the tab
     * view
     *
     * @param viewPager - View Pager
     */

    public void setViewPager(ViewPager viewPager) {
        // Old tabs are removed first so repeated calls don't duplicate them. A null pager leaves
        // the strip empty and attaches nothing.
        mTabStrip.removeAllViews();
        listOfView.clear();
        mViewPager = viewPager;
        if (viewPager != null) {
            // Replaces any listener already on the pager. Outside listeners receive events
            // forwarded by InternalViewPagerListener.
            viewPager.setOnPageChangeListener(new InternalViewPagerListener());
            populateTabStrip();
        }
    }



    /**
     * Create a default view to be used for tabs. This is called if a custom tab view is not set via
     * {@link #setCustomTabView(int, int)}.
     */

    protected TextView createDefaultTabView(Context context) {

        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_VIEW_TEXT_SIZE_SP);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        return updateTextView(textView);
    }

    private TextView updateTextView(TextView textView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // If we're running on Honeycomb or newer, then we can use the Theme's
            // selectableItemBackground to ensure that the View has a pressed state
            TypedValue outValue = new TypedValue();
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground,
                    outValue, true);
            textView.setBackgroundResource(outValue.resourceId);
        }

        // At density 2: padding is 20 px, left, top and right get 13 px (20 × 0.65), and the
        // bottom keeps the full 20 px.
        int padding = (int) (TAB_VIEW_PADDING_DIPS
                * getResources().getDisplayMetrics().density);
        int textViewPadding = (int) (padding * 0.65);
        textView.setPadding(textViewPadding, textViewPadding, textViewPadding, padding);

        return textView;
    }


    /**
     * Needs a pager with an adapter. Makes one tab per page, titled from getPageTitle.
     */
    private void populateTabStrip() {
        final PagerAdapter adapter = mViewPager.getAdapter();
        final View.OnClickListener tabClickListener = new TabClickListener();

        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView = null;
            TextView tabTitleView = null;

            if (mTabViewLayoutId != 0) {
                // If there is a custom tab view layout id set, try and inflate it
                tabView = LayoutInflater.from(getContext()).inflate(mTabViewLayoutId, mTabStrip,
                        false);
                // The custom tab's text view gets the same background and padding as default tabs.
                // The layout must contain textViewId unless its root is a TextView, or
                // tabTitleView stays null at setText.
                tabTitleView = tabView.findViewById(mTabViewTextViewId);
                if (tabTitleView != null) updateTextView(tabTitleView);
            }

            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }

            // A default tab, or a custom one whose root is the TextView, serves as its own title.
            if (tabTitleView == null && TextView.class.isInstance(tabView)) {
                tabTitleView = (TextView) tabView;
            }

            tabTitleView.setText(adapter.getPageTitle(i));
            tabView.setOnClickListener(tabClickListener);
            // listOfView keeps the tabs for updateWidthOfTitle.
            listOfView.add(tabView);
            mTabStrip.addView(tabView);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (mViewPager != null) {
            // Brings the current page's tab into view once the layout is attached.
            scrollToTab(mViewPager.getCurrentItem(), 0);
        }
    }
    /**
     * Works from measured widths, so call it after the tabs are laid out. Before layout every
     * width is 0 and nothing changes.
     */
    public void updateWidthOfTitle() {
        totalWidthText = 0;
        for (View view : listOfView) {
            totalWidthText += view.getWidth();
        }
        // Spread the unused width evenly over the tabs
        if (totalWidthText < getWidth() && listOfView.size() > 0) {
            int margin = (getWidth() - totalWidthText) / listOfView.size();
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                View tab = mTabStrip.getChildAt(i);
                tab.getLayoutParams().width
                        = tab.getWidth() + margin;
            }
        }
        requestLayout();
    }

    /**
     * Scrolling Tab to Left Position
     *
     * @param tabIndex       - item selected
     * @param positionOffset - pixel offset into the tab
     */
    private void scrollToTab(int tabIndex, int positionOffset) {
        final int tabStripChildCount = mTabStrip.getChildCount();
        // Out-of-range indexes, including calls made before any tabs exist, are ignored.
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }

        View selectedChild = mTabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            int targetScrollX = selectedChild.getLeft() + positionOffset;

            // Only the first tab at rest scrolls flush left. Otherwise the tab stops mTitleOffset
            // from the edge, e.g. left 300 and offset 48 give scroll 252.
            if (tabIndex > 0 || positionOffset > 0) {
                // If we're not at the first child and are mid-scroll, make sure we obey the offset
                targetScrollX -= mTitleOffset;
            }

            scrollTo(targetScrollX, 0);
        }
    }


    /**
     * Allows complete control over the colors drawn in the tab layout. Set with
     * {@link #setCustomTabColorizer(TabColorizer)}.
     */

    public interface TabColorizer {

        /**
         * @param position Position of the tab to retrieve the color for.
         * @return Return the color of the indicator used when {@code position} is selected.
         */
        int getIndicatorColor(int position);


        /**
         * @param position Position of the tab to retrieve the color for.
         * @return Return the color of the divider drawn to the right of {@code position}.
         */
        int getDividerColor(int position);
    }

    /**
     * Updates the strip and scroll position first, then forwards each event to the listener set
     * through setOnPageChangeListener.
     */
    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {

        private int mScrollState;

        @Override
        public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {
            final int tabStripChildCount = mTabStrip.getChildCount();
            if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
                return;
            }

            mTabStrip.onViewPagerPageChanged(position, positionOffset);

            View selectedTitle = mTabStrip.getChildAt(position);
            // The offset follows the swipe in proportion to the tab width, e.g. halfway across a
            // 200 px tab gives 100 px.
            int extraOffset = (selectedTitle != null) ? (int) (positionOffset * selectedTitle.getWidth()) : 0;

            scrollToTab(position, extraOffset);

            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            mScrollState = state;

            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
                // While dragging or settling, onPageScrolled already keeps the strip in step, so
                // it jumps straight to the page only when idle.
                mTabStrip.onViewPagerPageChanged(position, 0f);
                scrollToTab(position, 0);
            }

            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageSelected(position);
            }
        }

    }

    private class TabClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                // Tabs are matched by identity among the strip's children. A click on a view not
                // in the strip does nothing.
                if (v == mTabStrip.getChildAt(i)) {
                    mViewPager.setCurrentItem(i);
                    return;
                }
            }
        }
    }
}
