/*
 * Shows the lens passed under LENS_EXTRA_DETAIL in a header, a favourite toggle and a four-page
 * pager whose tab labels come from PAGE_TITLES. The favourite state is never cached: isFavorite
 * reads the stored id list every time, so the button label follows whatever was last written. The
 * inner adapter builds each page on demand from the same lens field, choosing layout and content
 * by page position.
 */
package garnevel.android.mcl;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import garnevel.android.mcl.model.Lens;
import garnevel.android.mcl.pager.ViewPager;
import garnevel.android.mcl.util.SharedPreferencesUtil;
import garnevel.android.mcl.util.Util;
import garnevel.android.mcl.view.SlidingTabLayout;

/**
 * One lens: its icon and name, a favourite button and the pages overview, specification, MTF
 * charts and samples under sliding tabs.
 */
public class LensDetailActivity extends Activity {

    /**
     * The order matters. instantiateItem picks content by index: 0 is overview, 1 is
     * specification, 2 is charts and any later index is samples. Reordering these titles without
     * changing those branches mislabels the tabs.
     */
    private static final String[] PAGE_TITLES = {"Overview", "Specification", "MTF Charts", "Samples"};

    private Lens lens;
    private Button btnFavorite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lens_detail);
        // The lens must be set here, before the click listener and the pager adapter read it. A
        // missing extra leaves it null, and getName below throws.
        lens = (Lens) getIntent().getSerializableExtra("LENS_EXTRA_DETAIL");

        Util.setImageIconResource(this, (ImageView) findViewById(R.id.iv_lens), lens);
        ((TextView) findViewById(R.id.tv_name)).setText(lens.getName());

        btnFavorite = findViewById(R.id.btn_favorite);
        btnFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle is based on the stored state, not on the label. updateFavoriteButton
                // then reads the list again, and apply has already updated the in-memory
                // preferences, so the new label matches the write.
                if (isFavorite()) {
                    SharedPreferencesUtil.removeFavoriteLens(LensDetailActivity.this, lens.getId());
                } else {
                    SharedPreferencesUtil.addFavoriteLens(LensDetailActivity.this, lens.getId());
                }
                updateFavoriteButton();
            }
        });
        // Sets the first label from the stored state before any click.
        updateFavoriteButton();

        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new LensPagerAdapter());
        ((SlidingTabLayout) findViewById(R.id.sliding_tabs)).setViewPager(viewPager);
    }

    private boolean isFavorite() {
        // True only when one of the stored id strings equals lens.getId().
        return SharedPreferencesUtil.getFavoriteLensIds(this).contains(lens.getId());
    }

    private void updateFavoriteButton() {
        btnFavorite.setText(isFavorite() ? "Remove from favourites" : "Add to favourites");
    }

    private class LensPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return PAGE_TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return PAGE_TITLES[position];
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so identity is the right
            // match.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(LensDetailActivity.this);
            View page;
            // Position 0 has its own layout. Every other page shares lens_detail_page and is
            // filled through its ll_page container.
            if (position == 0) {
                page = inflater.inflate(R.layout.lens_detail_overview, container, false);
                ((TextView) page.findViewById(R.id.tv_overview)).setText(lens.getOverview());
                // The buy button is made visible only when the link passes Util.isValidString. Its
                // click hands the URI to ACTION_VIEW, leaving the choice of app to the system.
                if (Util.isValidString(lens.getAmazonLink())) {
                    View btnBuy = page.findViewById(R.id.btn_buy);
                    btnBuy.setVisibility(View.VISIBLE);
                    btnBuy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(lens.getAmazonLink())));
                        }
                    });
                }
            } else {
                page = inflater.inflate(R.layout.lens_detail_page, container, false);
                LinearLayout content = page.findViewById(R.id.ll_page);
                if (position == 1) {
                    Util.addLensDetailToView(LensDetailActivity.this, content, lens);
                } else if (position == 2) {
                    Util.addChartImage(LensDetailActivity.this, content, lens, false);
                } else {
                    // Reached for position 3 and for any higher index.
                    Util.addSampleImage(LensDetailActivity.this, content, lens);
                }
            }
            // The page is added to the container before it is returned. destroyItem later removes
            // this same view.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
