/*
 * Reads two serialized lenses from the launching intent and fills a left and a right column with
 * each lens's icon, name, details and chart. It then links the two scroll views so that scrolling
 * either column moves the other to the same offset.
 */
package garnevel.android.mcl;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import garnevel.android.mcl.model.Lens;
import garnevel.android.mcl.util.Util;
import garnevel.android.mcl.view.ObservableScrollView;
import garnevel.android.mcl.view.ScrollViewListener;

/**
 * Two lenses side by side, one column each; scrolling one column scrolls the other with it.
 */
public class CompareLensActivity extends Activity implements ScrollViewListener {

    private ObservableScrollView svLeft;
    private ObservableScrollView svRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compare_lens);

        // Both extras must be present. A missing one comes back null, and getName below throws.
        Lens leftLens = (Lens) getIntent().getSerializableExtra("LENS_EXTRA_LEFT");
        Lens rightLens = (Lens) getIntent().getSerializableExtra("LENS_EXTRA_RIGHT");

        Util.setImageIconResource(this, (ImageView) findViewById(R.id.iv_lens_left), leftLens);
        ((TextView) findViewById(R.id.tv_name_left)).setText(leftLens.getName());
        LinearLayout llLeft = findViewById(R.id.ll_left);
        Util.addLensDetailToView(this, llLeft, leftLens, true, true);
        Util.addChartImage(this, llLeft, leftLens, true);

        Util.setImageIconResource(this, (ImageView) findViewById(R.id.iv_lens_right), rightLens);
        ((TextView) findViewById(R.id.tv_name_right)).setText(rightLens.getName());
        LinearLayout llRight = findViewById(R.id.ll_right);
        Util.addLensDetailToView(this, llRight, rightLens, true, false);
        Util.addChartImage(this, llRight, rightLens, true);

        // Both scroll views report to this same activity, so onScrollChanged has to tell them
        // apart by identity.
        svLeft = findViewById(R.id.sv_left);
        svRight = findViewById(R.id.sv_right);
        svLeft.setScrollViewListener(this);
        svRight.setScrollViewListener(this);
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // The view that moved leads and the other copies its x and y. If the follower's move is
        // reported back here, it asks the leader to go where it already is, which View.scrollTo
        // treats as no change, so the pair does not keep bouncing.
        if (scrollView == svLeft) {
            svRight.scrollTo(x, y);
        } else {
            svLeft.scrollTo(x, y);
        }
    }
}
