/*
 * Lists the favourite lenses and opens LensDetailActivity with the tapped one. Each rebuild
 * filters the full lens list from Data by the stored ids and installs a fresh adapter, so
 * favourites changed on the detail screen show on return.
 */
package garnevel.android.mcl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import garnevel.android.mcl.adapter.MainListOfLensAdapter;
import garnevel.android.mcl.model.Lens;
import garnevel.android.mcl.util.Data;
import garnevel.android.mcl.util.SharedPreferencesUtil;

/**
 * The favourite lenses; the list is read again each time the screen comes back.
 */
public class MyFavoriteLensActivity extends Activity {

    private ListView lvFavoriteLens;
    private View tvEmpty;
    private MainListOfLensAdapter lensAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_favorite_lens);
        tvEmpty = findViewById(R.id.tv_empty);
        lvFavoriteLens = findViewById(R.id.lv_favorite_lens);
        lvFavoriteLens.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MyFavoriteLensActivity.this, LensDetailActivity.class);
                // lensAdapter is first assigned in onResume, which runs before the list can be
                // tapped.
                intent.putExtra("LENS_EXTRA_DETAIL", (Lens) lensAdapter.getItem(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        ArrayList<String> favoriteIds = SharedPreferencesUtil.getFavoriteLensIds(this);
        ArrayList<Lens> favoriteLens = new ArrayList<>();
        // The rows keep the order of Data's list, not the order in which lenses were favourited.
        // Stored ids that match no lens are skipped.
        for (Lens lens : Data.getListOfLens(this)) {
            if (favoriteIds.contains(lens.getId())) favoriteLens.add(lens);
        }
        // A new adapter is created each time, so its picked check boxes and sort order start over.
        lensAdapter = new MainListOfLensAdapter(this, favoriteLens);
        lvFavoriteLens.setAdapter(lensAdapter);
        // The empty view shows only when no lens matched a stored id.
        tvEmpty.setVisibility(favoriteLens.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
