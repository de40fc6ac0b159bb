package garnevel.android.mcl.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that zooms with a pinch, between 1 and the max zoom, and pans while zoomed. At
 * zoom 1 the image is drawn with the layout's scale type (fitCenter by default).
 */
public class TouchImageView extends ImageView {

    private final Matrix mMatrix = new Matrix();
    private final ScaleType mFitScaleType;
    private final ScaleGestureDetector mScaleDetector;
    private float mMaxZoom = 3f;
    private float mZoom = 1f;
    private float mLastX, mLastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Taken once from the layout and restored whenever the zoom returns to 1.
        mFitScaleType = getScaleType();
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Zoom stays within 1 and the max: zoom 2.5 pinched by 1.6 with max 3 gives 3.
                float zoom = Math.max(1f, Math.min(mZoom * detector.getScaleFactor(), mMaxZoom));
                // Back at 1, the fitted scale type takes over again instead of the matrix being
                // scaled back.
                if (zoom == 1f) {
                    resetZoom();
                } else if (zoom != mZoom) {
                    if (getScaleType() != ScaleType.MATRIX) {
                        // Zooming starts from the matrix the fitted image is drawn with.
                        mMatrix.set(getImageMatrix());
                        setScaleType(ScaleType.MATRIX);
                    }
                    // Scaling by the ratio about the pinch focus keeps the point under the fingers
                    // still; 1.5 to 2 scales by about 1.33.
                    mMatrix.postScale(zoom / mZoom, zoom / mZoom, detector.getFocusX(), detector.getFocusY());
                    mZoom = zoom;
                    // A zero move still applies the pan limits and hands the matrix to the view.
                    moveBy(0, 0);
                }
                return true;
            }
        });
    }

    /** The largest zoom factor; 1 disables zooming. */
    public void setMaxZoom(float maxZoom) {
        // Values below 1 are raised to 1; a current zoom above the new max is dropped back to 1.
        mMaxZoom = Math.max(1f, maxZoom);
        if (mZoom > mMaxZoom) {
            resetZoom();
        }
    }

    /** A new image starts unzoomed. */
    @Override
    public void setImageResource(int resId) {
        resetZoom();
        super.setImageResource(resId);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        // One-finger drags pan only while zoomed and while no pinch is running.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
                && !mScaleDetector.isInProgress() && mZoom > 1f) {
            moveBy(event.getX() - mLastX, event.getY() - mLastY);
        }
        // Updated on every event, down included, so a drag's first move measures from the touch
        // point.
        mLastX = event.getX();
        mLastY = event.getY();
        // super is never called, so this view's click and long-click handling does not run.
        return true;
    }

    private void resetZoom() {
        mZoom = 1f;
        setScaleType(mFitScaleType);
    }

    /** Pans by (dx, dy), keeping the image over the view, or centred along a side it doesn't fill. */
    private void moveBy(float dx, float dy) {
        RectF rect = new RectF(getDrawable() == null ? new Rect() : getDrawable().getBounds());
        mMatrix.mapRect(rect);
        mMatrix.postTranslate(clamp(dx, rect.left, rect.right, getWidth()),
                clamp(dy, rect.top, rect.bottom, getHeight()));
        setImageMatrix(mMatrix);
    }

    private static float clamp(float shift, float start, float end, int size) {
        if (end - start <= size) {
            // An image that fits is centred: size 100, image 10 to 70 gives 20 - 10 = 10, moving
            // it to 20..80.
            return (size - (end - start)) / 2f - start;
        }
        // Otherwise the image's edges may not pass the view's: start -50, end 150, size 100 and
        // shift 80 give 50.
        return Math.max(size - end, Math.min(shift, -start));
    }
}
