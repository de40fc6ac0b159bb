package garnevel.android.mcl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import garnevel.android.mcl.R;
import garnevel.android.mcl.comparator.LensComparator;
import garnevel.android.mcl.model.Lens;
import garnevel.android.mcl.util.Util;

/**
 * Rows of lenses with a name search, a mount filter, a sort order and check boxes that pick lenses
 * to compare.
 */
public class MainListOfLensAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<Lens> listOfLens;
    private ArrayList<Lens> shownLens;
    /**
     * Picks survive filtering and sorting because they hold Lens objects, not positions. contains
     * and remove go by Lens.equals.
     */
    private ArrayList<Lens> pickedLens = new ArrayList<>();
    private LensComparator comparator;
    private boolean isAscending = true;

    public MainListOfLensAdapter(Context context, ArrayList<Lens> listOfLens) {
        this.context = context;
        // Copies, so later changes to the caller's list do not reach the adapter. listOfLens is
        // the unfiltered source; shownLens is what the rows show.
        this.listOfLens = new ArrayList<>(listOfLens);
        this.shownLens = new ArrayList<>(listOfLens);
    }

    /**
     * Keeps the lenses whose name contains the text, case ignored, and whose mount is the filter
     * entry; the first entry of R.array.filter_spinner keeps every mount.
     */
    public void filterList(String text, String filter) {
        // The "all" entry is matched by string equality with the filter argument.
        String allMounts = context.getResources().getStringArray(R.array.filter_spinner)[0];
        shownLens = new ArrayList<>();
        for (Lens lens : listOfLens) {
            // Empty text matches every name.
            if (lens.getName().toLowerCase().contains(text.toLowerCase())
                    && (filter.equals(allMounts) || filter.equals(Util.returnMountString(lens)))) {
                shownLens.add(lens);
            }
        }
        // The current sort is applied again, so filtering keeps the chosen order.
        sortShownLens();
        notifyDataSetChanged();
    }

    /**
     * The option is an index of R.array.sort_spinner, in LensComparator.CompareType's order.
     */
    public void sort(int option, boolean isAscending) {
        // An option outside the enum's range throws ArrayIndexOutOfBoundsException.
        this.comparator = new LensComparator(LensComparator.CompareType.values()[option]);
        this.isAscending = isAscending;
        sortShownLens();
        notifyDataSetChanged();
    }

    private void sortShownLens() {
        // Before any sort is chosen, rows keep the source order.
        if (comparator == null) return;
        Collections.sort(shownLens, comparator);
        // Descending is the ascending result reversed. Lenses that compare equal also swap places.
        if (!isAscending) Collections.reverse(shownLens);
    }

    /**
     * The picked lenses in the order they were picked.
     */
    public ArrayList<Lens> getPickedLens() {
        // The live list is returned, so changes by the caller show in the check boxes.
        return pickedLens;
    }

    @Override
    public int getCount() {
        return shownLens.size();
    }

    @Override
    public Object getItem(int position) {
        return shownLens.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position stands as the id, so ids change whenever the list is filtered or sorted.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.lens_list_item, parent, false);
        }
        final Lens lens = shownLens.get(position);
        ImageView ivLens = convertView.findViewById(R.id.iv_lens);
        ImageView ivNew = convertView.findViewById(R.id.iv_new);
        Util.setImageIconResource(context, ivLens, lens);
        if (lens.isNew()) {
            ivNew.setVisibility(View.VISIBLE);
            // The margin is adjusted only when the new icon is visible.
            Util.updateNewIconMargin(ivLens, ivNew);
        } else {
            ivNew.setVisibility(View.GONE);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(lens.getName());
        ((TextView) convertView.findViewById(R.id.tv_price)).setText(Util.returnPrice(context, lens.getPrice()));

        CheckBox cbPick = convertView.findViewById(R.id.cb_pick);
        // The listener is cleared first so that a recycled row does not pick or unpick its old lens.
        cbPick.setOnCheckedChangeListener(null);
        // Check state comes from pickedLens, not from the recycled row. With no listener set, this
        // line cannot change the picks.
        cbPick.setChecked(pickedLens.contains(lens));
        cbPick.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    pickedLens.add(lens);
                } else {
                    pickedLens.remove(lens);
                }
            }
        });
        return convertView;
    }
}
