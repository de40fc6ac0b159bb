/*
 * Static helpers that build the lens detail screens. They resolve drawable names stored on a Lens
 * into resource IDs and cache those IDs back on the Lens. They also inflate one label/value row
 * per attribute with a separator after each row, and add thumbnails that open a full-size image
 * dialog. addLensDetailToView builds the rows through returnViewWithData, returnViewLineSeparator,
 * returnMountString, returnDateToString and returnPrice; returnPrice reads the chosen currency
 * from preferences and the rates from Data. updateNewIconMargin places a badge over an icon and
 * needs the icon's drawable to be set first.
 */
package garnevel.android.mcl.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import garnevel.android.mcl.R;
import garnevel.android.mcl.model.CurrencyResponse;
import garnevel.android.mcl.model.Lens;
import garnevel.android.mcl.view.TouchImageView;

public class Util {


    /**
     * True only for a non-null string with at least one character left after trimming; for example
     * "   " trims to length 0 and returns false.
     */
    public static boolean isValidString(String str) {
        if (str == null) {
            return false;
        } else {
            return str.trim().length() != 0;
        }
    }

    /**
     * Looks the drawable up by name in the app's own package; getIdentifier returns 0 rather than
     * throwing when no drawable has that name, so callers can receive 0.
     */
    public static int returnDrawableResourceIdByName(Context context, String resName) {
        return context.getResources().getIdentifier(resName, "drawable", context.getPackageName());

    }

    /**
     * The icon ID is resolved lazily: -1 on the Lens marks it unresolved, so the name lookup runs
     * once per Lens and later calls reuse the cached ID.
     */
    public static void setImageIconResource(Context context, ImageView imageView, Lens lens) {
        if (lens.getIconID() == -1) {
            lens.setIconID(Util.returnDrawableResourceIdByName(context, lens.getIcon()));
        }
        imageView.setImageResource(lens.getIconID());
    }

    /**
     * Adds one thumbnail per chart to linearLayout; tapping a thumbnail shows that chart in a
     * dialog shared by every thumbnail from this call. isLensCompareScreen selects the
     * compare-screen item layout instead of the regular one.
     */
    public static void addChartImage(final Context context, LinearLayout linearLayout, Lens lens, boolean isLensCompareScreen) {

        // A null or empty ID array counts as unresolved, so names are turned into IDs once and
        // cached on the Lens; a lens with no chart names keeps an empty array and simply repeats
        // this cheap loop on each call.
        if (lens.getListOfChartID() == null || lens.getListOfChartID().length == 0) {
            int[] listOfChartId = new int[lens.getListOfChart().length];
            for (int i = 0; i < lens.getListOfChart().length; i++) {
                listOfChartId[i] = Util.returnDrawableResourceIdByName(context, lens.getListOfChart()[i]);
            }

            lens.setListOfChartID(listOfChartId);
        }
        View child;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int layoutID;
        if (isLensCompareScreen) {
            layoutID = R.layout.lens_compare_detail_image_item;
        } else {
            layoutID = R.layout.lens_detail_image_item;
        }

        // Built once per call and reused by every thumbnail below; it has no title bar, and both
        // the back action and the close view dismiss it.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(inflater.inflate(R.layout.dialog_image, null));
        View closeView = dialog.findViewById(R.id.iv_close_button);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        // chartId is final so each click listener captures the ID of its own thumbnail rather than
        // the last one in the loop.
        for (final int chartId : lens.getListOfChartID()) {
            child = inflater.inflate(layoutID, null);
            ImageView imageView = child.findViewById(R.id.iv_lens_detail_item);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TouchImageView imageView = dialog.findViewById(R.id.iv_dialog_image);
                    imageView.setMaxZoom(1f);
                    imageView.setImageResource(chartId);
                    // Makes the dialog window span the full width while its height follows the
                    // content.
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.show();
                }
            });
            imageView.setImageResource(chartId);
            linearLayout.addView(child);
        }
    }

    /**
     * Same pattern as addChartImage, applied to the lens's sample photos and always using the
     * regular item layout.
     */
    public static void addSampleImage(final Context context, LinearLayout linearLayout, Lens lens) {

        // Sample IDs are resolved once and cached on the Lens, in the same way as the chart IDs.
        if (lens.getListOfSampleImageID() == null || lens.getListOfSampleImageID().length == 0) {
            int[] listOfSampleID = new int[lens.getListOfSampleImage().length];
            for (int i = 0; i < lens.getListOfSampleImage().length; i++) {
                listOfSampleID[i] = Util.returnDrawableResourceIdByName(context, lens.getListOfSampleImage()[i]);
            }

            lens.setListOfSampleImageID(listOfSampleID);
        }
        View child;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(inflater.inflate(R.layout.dialog_image, null));
        View closeView = dialog.findViewById(R.id.iv_close_button);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        for (final int imageId : lens.getListOfSampleImageID()) {
            child = inflater.inflate(R.layout.lens_detail_image_item, null);
            ImageView imageView = child.findViewById(R.id.iv_lens_detail_item);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TouchImageView imageView = dialog.findViewById(R.id.iv_dialog_image);
                    imageView.setMaxZoom(1f);
                    imageView.setImageResource(imageId);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.show();
                }
            });
            imageView.setImageResource(imageId);
            linearLayout.addView(child);

        }
    }

    /**
     * Default form: every label is shown and construction is a single combined row.
     */
    public static void addLensDetailToView(Context context, LinearLayout parentLayout, Lens lens) {
        addLensDetailToView(context, parentLayout, lens, false, false);
    }

    /**
     * Appends the lens attributes in a fixed order, one label/value row each, with a separator
     * before the first row and after every row. isFocalDetail splits construction into separate
     * Elements and Groups rows; combined with isFirstLens == false, it also hides the labels for
     * that lens.
     */
    public static void addLensDetailToView(Context context, LinearLayout parentLayout, Lens lens, boolean isFocalDetail, boolean isFirstLens) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        parentLayout.addView(returnViewLineSeparator(inflater));


        parentLayout.addView(returnViewWithData("Announced", returnDateToString(lens.getAnnounced()), inflater, isFocalDetail, isFirstLens));
        parentLayout.addView(returnViewLineSeparator(inflater));


        parentLayout.addView(returnViewWithData("Mount", returnMountString(lens), inflater, isFocalDetail, isFirstLens));
        parentLayout.addView(returnViewLineSeparator(inflater));


        // In focal mode, 15 elements in 12 groups become two rows, "15" and "12"; otherwise they
        // form the single row "15 elements in 12 groups".
        if (isFocalDetail) {
            parentLayout.addView(returnViewWithData("Elements", lens.getElements() + "", inflater, isFocalDetail, isFirstLens));
            parentLayout.addView(returnViewLineSeparator(inflater));


            parentLayout.addView(returnViewWithData("Groups", lens.getGroups() + "", inflater, isFocalDetail, isFirstLens));
        } else {
            parentLayout.addView(returnViewWithData("Construction", lens.getElements() + " elements" + " in " + lens.getGroups() + " groups", inflater, isFocalDetail, isFirstLens));
        }
        parentLayout.addView(returnViewLineSeparator(inflater));


        // Values get extra newlines so they span as many lines as their multi-line labels; here
        // the label has two lines and the value is the blade count plus one newline.
        parentLayout.addView(returnViewWithData("Diaphragm\nBlades", lens.getDiaphragmBlades() + "\n", inflater, isFocalDetail, isFirstLens));
        parentLayout.addView(returnViewLineSeparator(inflater));

        String roundedAperture;
        if (lens.isRoundedAperture()) {
            roundedAperture = "Yes";
        } else {
            roundedAperture = "No";
        }
        parentLayout.addView(returnViewWithData("Circular\nAperture", roundedAperture + "\n", inflater, isFocalDetail, isFirstLens));
        parentLayout.addView(returnViewLineSeparator(inflater));


        String focalString;
        // Equal minimum and maximum focal lengths show one value, such as 50; otherwise a range
        // such as "24 - 105" is shown.
        if (lens.getMinFocal() == lens.getMaxFocal()) {
            focalString = lens.getMinFocal() + "";
        } else {
            focalString = lens.getMinFocal() + " - " + lens.getMaxFocal();
        }
        parentLayout.addView(returnViewWithData("Focal", focalString, inflater, isFocalDetail, isFirstLens));
        parentLayout.addView(returnViewLineSeparator(inflater));


        // Written as the maximum aperture first, then the minimum.
        parentLayout.addView(returnViewWithData("Aperture", lens.getMaxAperture() + " - " + lens.getMinAperture(), inflater, isFocalDetail, isFirstLens));
        parentLayout.addView(returnViewLineSeparator(inflater));


        parentLayout.addView(returnViewWithData("Diagonal\nAngle\nof View", "\n" + lens.getAngle() + "\n", inflater, isFocalDetail, isFirstLens));
        parentLayout.addView(returnViewLineSeparator(inflater));


        parentLayout.addView(returnViewWithData("Closest\nFocusing\nDistance", "\n" + lens.getClosestDistance() + " m\n", inflater, isFocalDetail, isFirstLens));
        parentLayout.addView(returnViewLineSeparator(inflater));


        String filterSize;
        // A filter size of zero or below is shown as "N/A".
        if (lens.getFilterSize() > 0) {
            filterSize = lens.getFilterSize() + " mm";
        } else {
            filterSize = "N/A";
        }
        parentLayout.addView(returnViewWithData("Filter\nSize", filterSize + "\n", inflater, isFocalDetail, isFirstLens));
        parentLayout.addView(returnViewLineSeparator(inflater));


        parentLayout.addView(returnViewWithData("Weight", lens.getWeight() + " g", inflater, isFocalDetail, isFirstLens));
        parentLayout.addView(returnViewLineSeparator(inflater));


        parentLayout.addView(returnViewWithData("Estimated\nPrice", returnPrice(context, lens.getPrice()) + "\n", inflater, isFocalDetail, isFirstLens));
        parentLayout.addView(returnViewLineSeparator(inflater));

    }


    /**
     * Inflates one label/value row. The label is set to GONE, so it takes no space, only when
     * isFocalDetail is true and this is not the first lens; in every other case it is visible.
     */
    public static View returnViewWithData(String attributeName, String attributeDetail, LayoutInflater inflater, boolean isFocalDetail, boolean isFirstLens) {

        View child = inflater.inflate(R.layout.lens_detail_item, null);

        TextView nameView = child.findViewById(R.id.tv_detail_name);
        nameView.setText(attributeName);
        if (isFocalDetail && !isFirstLens) {
            nameView.setVisibility(View.GONE);
        } else {
            nameView.setVisibility(View.VISIBLE);

        }
        TextView detailView = child.findViewById(R.id.tv_detail_detail);
        detailView.setText(attributeDetail);


        return child;
    }

    public static View returnViewLineSeparator(LayoutInflater inflater) {

        return inflater.inflate(R.layout.line_separator, null);
    }

    /**
     * Maps the EF type: S gives "EF-S", M gives "EF-M", and any other value, including null, falls
     * through to "EF".
     */
    public static String returnMountString(Lens lens) {
        String mountString;
        if (lens.getEf() == Lens.EfType.S) {
            mountString = "EF-S";
        } else if (lens.getEf() == Lens.EfType.M) {
            mountString = "EF-M";
        } else {
            mountString = "EF";
        }
        return mountString;
    }

    /**
     * Produces the abbreviated month name in US English, a hyphen, and the four-digit year.
     */
    public static String returnDateToString(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("MMM-yyyy", Locale.US);
        return dateFormat.format(date);
    }

    /**
     * Multiplies the USD price by the rate for the currency code stored in preferences and prints
     * it with that currency's symbol and two decimals in US number format. For example, 499.0 with
     * a GBP rate of 0.8 gives "£399.20". The USD case and any code not listed keep the default
     * dollar string.
     */
    public static String returnPrice(Context context, double priceInUSD) {
        String currentCurrency = SharedPreferencesUtil.getCurrentCurrency(context);
        CurrencyResponse currencyResponse = Data.getCurrency(context);
        // Default value, returned as is when the stored currency code matches no case below.
        String priceString = "$" + String.format(Locale.US, "%.2f", priceInUSD);
        switch (currentCurrency) {
            case "JPY":
                priceString = "¥" + String.format(Locale.US, "%.2f",
                        priceInUSD * currencyResponse.getQuotes().getJPY());
                break;
            case "INR":
                priceString = "₹" + String.format(Locale.US, "%.2f",
                        priceInUSD * currencyResponse.getQuotes().getINR());
                break;
            case "GBP":
                priceString = "£" + String.format(Locale.US, "%.2f",
                        priceInUSD * currencyResponse.getQuotes().getGBP());
                break;
            case "AUD":
                priceString = " A$" + String.format(Locale.US, "%.2f",
                        priceInUSD * currencyResponse.getQuotes().getAUD());
                break;
            case "RUB":
                priceString = "₽" + String.format(Locale.US, "%.2f",
                        priceInUSD * currencyResponse.getQuotes().getRUB());
                break;
            case "EUR":
                priceString = "€" + String.format(Locale.US, "%.2f",
                        priceInUSD * currencyResponse.getQuotes().getEUR());
                break;
            case "USD":
                priceString = "$" + String.format(Locale.US, "%.2f",
                        priceInUSD);
                break;
        }
        return priceString;
    }


    /**
     * Aligns newIconImageView to the left and top edges of iconView and sets its top margin so it
     * sits on the upper edge of the scaled image rather than the view's box. iconView needs a
     * drawable and an explicit pixel width and height in its layout params. newIconImageView must
     * already hold MarginLayoutParams; those margins are copied and only the top margin is
     * replaced.
     */
    public static void updateNewIconMargin(ImageView iconView, ImageView newIconImageView) {
        Drawable d = iconView.getDrawable();
        int originalWidth = d.getIntrinsicWidth();
        // Worked case: a 200x100 drawable in a 100x100 view gives ratio 0.5 and a drawn height of
        // 50, which leaves 50 spare, so the top margin is 25.
        double ratio = (double) iconView.getLayoutParams().width / originalWidth;
        int newActualHeight = (int) (d.getIntrinsicHeight() * ratio);
        int defaultHeightMargin = iconView.getLayoutParams().height - newActualHeight;
        defaultHeightMargin = defaultHeightMargin / 2;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                (ViewGroup.MarginLayoutParams) newIconImageView.getLayoutParams());
        layoutParams.addRule(RelativeLayout.ALIGN_LEFT, iconView.getId());
        layoutParams.addRule(RelativeLayout.ALIGN_TOP, iconView.getId());
        layoutParams.setMargins(layoutParams.leftMargin, defaultHeightMargin, layoutParams.rightMargin, layoutParams.bottomMargin);

        newIconImageView.setLayoutParams(layoutParams);
    }

}
