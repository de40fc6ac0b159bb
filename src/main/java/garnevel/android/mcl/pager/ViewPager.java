package garnevel.android.mcl.pager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The support ViewPager under the project's package, so layouts and SlidingTabLayout refer to one
 * pager class.
 */
public class ViewPager extends android.support.v4.view.ViewPager {

    public ViewPager(Context context) {
        super(context);
    }

    /**
     * The constructor used when the pager is inflated from XML.
     */
    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
