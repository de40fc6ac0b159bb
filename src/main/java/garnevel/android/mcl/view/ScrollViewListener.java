/*
 * Callback receiving an ObservableScrollView's new and previous scroll positions.
 */
package garnevel.android.mcl.view;

public interface ScrollViewListener {

    void onScrollChanged(ObservableScrollView scrollView,
                         int x, int y, int oldx, int oldy);

}
