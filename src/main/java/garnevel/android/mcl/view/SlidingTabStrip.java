/*
 * Keeps the tabs as ordinary children and paints over them: the selected-tab indicator, a
 * full-width bottom border and short vertical dividers. Colours come from a custom TabColorizer
 * when one is set, otherwise from a built-in colorizer filled with defaults.
 * onViewPagerPageChanged stores a position and an offset that onDraw uses to slide and blend the
 * indicator toward the next tab. Each setter calls invalidate, so the next draw uses the new
 * state.
 */
package garnevel.android.mcl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Holds the tabs of a SlidingTabLayout and draws a bottom border, the selected-tab indicator and
 * the dividers between tabs.
 */
class SlidingTabStrip extends LinearLayout {

    /**
     * Sizes are in density-independent pixels and are turned into pixels in the constructor.
     */
    private static final int BOTTOM_BORDER_THICKNESS_DIPS = 2;
    private static final int BOTTOM_BORDER_COLOR = 0x26000000;
    private static final int SELECTED_INDICATOR_THICKNESS_DIPS = 3;
    private static final int DEFAULT_SELECTED_INDICATOR_COLOR = 0xFF33B5E5;
    private static final int DIVIDER_THICKNESS_DIPS = 1;
    /**
     * A fraction of the strip's height, not a dip size.
     */
    private static final float DIVIDER_HEIGHT = 0.5f;
    private static final int DEFAULT_DIVIDER_COLOR = 0x40000000;

    private final int mBottomBorderThickness;
    private final int mSelectedIndicatorThickness;
    private final Paint mPaint = new Paint();
    private final Paint mDividerPaint = new Paint();
    private final SimpleTabColorizer mDefaultTabColorizer = new SimpleTabColorizer();
    /**
     * Null unless set; while it is null, the default colorizer supplies every colour.
     */
    private SlidingTabLayout.TabColorizer mCustomTabColorizer;

    /**
     * Set by onViewPagerPageChanged and read in onDraw.
     */
    int mSelectedPosition;
    float mSelectionOffset;

    SlidingTabStrip(Context context) {
        this(context, null);
    }

    SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw by default, so clearing this flag is what lets the indicator,
        // border and dividers get painted.
        setWillNotDraw(false);
        // The dip constants become pixels once, e.g. at density 2 the border is 4 px, the
        // indicator 6 px and the divider stroke 2 px; the casts truncate.
        float density = getResources().getDisplayMetrics().density;
        mBottomBorderThickness = (int) (BOTTOM_BORDER_THICKNESS_DIPS * density);
        mSelectedIndicatorThickness = (int) (SELECTED_INDICATOR_THICKNESS_DIPS * density);
        mDividerPaint.setStrokeWidth((int) (DIVIDER_THICKNESS_DIPS * density));
        // Filling the built-in colorizer here gives it one-colour arrays before the first draw, so
        // its modulo lookups never divide by zero.
        mDefaultTabColorizer.setIndicatorColors(DEFAULT_SELECTED_INDICATOR_COLOR);
        mDefaultTabColorizer.setDividerColors(DEFAULT_DIVIDER_COLOR);
    }

    /** A custom colorizer takes precedence until colours are set again. */
    void setCustomTabColorizer(SlidingTabLayout.TabColorizer customTabColorizer) {
        // The default colours are left untouched, so passing null later falls back to them.
        mCustomTabColorizer = customTabColorizer;
        invalidate();
    }

    void setSelectedIndicatorColors(int... colors) {
        // Clearing the custom colorizer makes these colours take effect; divider colours set
        // earlier are kept.
        mCustomTabColorizer = null;
        // No colours restores the default, so the colour arrays are never empty.
        mDefaultTabColorizer.setIndicatorColors(colors == null || colors.length == 0
                ? new int[]{DEFAULT_SELECTED_INDICATOR_COLOR} : colors);
        invalidate();
    }

    void setDividerColors(int... colors) {
        // As with the indicator colours, the custom colorizer is cleared and any earlier indicator
        // colours stay.
        mCustomTabColorizer = null;
        mDefaultTabColorizer.setDividerColors(colors == null || colors.length == 0
                ? new int[]{DEFAULT_DIVIDER_COLOR} : colors);
        invalidate();
    }

    /**
     * Stores the page position and its offset toward the next tab, then schedules a redraw that
     * reads both.
     */
    void onViewPagerPageChanged(int position, float positionOffset) {
        mSelectedPosition = position;
        mSelectionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int height = getHeight();
        final int childCount = getChildCount();
        // Chosen once per draw, so one colorizer supplies both the indicator and the divider
        // colours.
        final SlidingTabLayout.TabColorizer colorizer = mCustomTabColorizer != null
                ? mCustomTabColorizer : mDefaultTabColorizer;

        // Indicator under the selected tab, moved and blended toward the next tab while scrolling.
        if (childCount > 0 && mSelectedPosition >= 0 && mSelectedPosition < childCount) {
            View selectedTitle = getChildAt(mSelectedPosition);
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();
            int color = colorizer.getIndicatorColor(mSelectedPosition);

            // Only while partly scrolled and not on the last tab, which has no next child to move
            // toward.
            if (mSelectionOffset > 0f && mSelectedPosition < childCount - 1) {
                int nextColor = colorizer.getIndicatorColor(mSelectedPosition + 1);
                if (color != nextColor) {
                    // Blending is skipped when both tabs share a colour; at offset 0.25 the result
                    // is a quarter the next tab's colour and three quarters the current one's.
                    color = blendColors(nextColor, color, mSelectionOffset);
                }
                View nextTitle = getChildAt(mSelectedPosition + 1);
                // Edges move linearly: a left edge of 0 heading to a next left of 200 at offset
                // 0.25 gives 50.
                left = (int) (left + mSelectionOffset * (nextTitle.getLeft() - left));
                right = (int) (right + mSelectionOffset * (nextTitle.getRight() - right));
            }

            mPaint.setColor(color);
            // Drawn along the bottom edge; the border painted next covers its lower part, as the
            // border is thinner.
            canvas.drawRect(left, height - mSelectedIndicatorThickness, right, height, mPaint);
        }

        // Bottom border across the whole strip
        mPaint.setColor(BOTTOM_BORDER_COLOR);
        // Shares mPaint with the indicator, so the colour has to be set again just before this
        // draw.
        canvas.drawRect(0, height - mBottomBorderThickness, getWidth(), height, mPaint);

        // Vertical dividers between tabs, half the strip's height and centred
        int dividerHeightPx = (int) (DIVIDER_HEIGHT * height);
        // At a height of 48 px the divider is 24 px long and starts 12 px from the top.
        int top = (height - dividerHeightPx) / 2;
        // Stops one short of the last child, so n tabs get n-1 dividers, each at the right edge of
        // a tab, coloured by that tab's index.
        for (int i = 0; i < childCount - 1; i++) {
            View child = getChildAt(i);
            mDividerPaint.setColor(colorizer.getDividerColor(i));
            canvas.drawLine(child.getRight(), top, child.getRight(), top + dividerHeightPx, mDividerPaint);
        }
    }

    /** Blends color1 and color2, e.g. ratio 1 gives color1 and ratio 0 gives color2. */
    private static int blendColors(int color1, int color2, float ratio) {
        // Each channel mixes separately and truncates, e.g. a red of 200 blended with 100 at ratio
        // 0.25 gives 200*0.25 + 100*0.75 = 125.
        final float inverseRatio = 1f - ratio;
        float a = Color.alpha(color1) * ratio + Color.alpha(color2) * inverseRatio;
        float r = Color.red(color1) * ratio + Color.red(color2) * inverseRatio;
        float g = Color.green(color1) * ratio + Color.green(color2) * inverseRatio;
        float b = Color.blue(color1) * ratio + Color.blue(color2) * inverseRatio;
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    /** Uses the given colours as circular arrays. */
    private static class SimpleTabColorizer implements SlidingTabLayout.TabColorizer {
        private int[] mIndicatorColors;
        private int[] mDividerColors;

        @Override
        public final int getIndicatorColor(int position) {
            // The position wraps around the array: with three colours, tab 4 takes index 1.
            return mIndicatorColors[position % mIndicatorColors.length];
        }

        @Override
        public final int getDividerColor(int position) {
            return mDividerColors[position % mDividerColors.length];
        }

        void setIndicatorColors(int... colors) {
            mIndicatorColors = colors;
        }

        void setDividerColors(int... colors) {
            mDividerColors = colors;
        }
    }
}
