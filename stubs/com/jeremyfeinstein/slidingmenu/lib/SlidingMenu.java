// Stand-in for the SlidingMenu library's com.jeremyfeinstein.slidingmenu.lib.SlidingMenu
// (jfeinstein10/SlidingMenu): a FrameLayout holding the behind view (menu) and the above view
// (content), with only the members this app calls.
// Menu state: the behind view is VISIBLE while the menu shows and GONE while it is hidden; the
// above view is moved right by (width - behind offset) while the menu shows.
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;

    private static final int ANIMATION_MS = 250;

    private View behind;
    private View above;
    private boolean menuShowing = false;
    private int behindOffset = 0;
    private float behindScrollScale = 0.33f;
    private int touchModeAbove = TOUCHMODE_NONE;

    private final int touchSlop;
    private final int minFlingVelocity;
    private float downX;
    private float downY;
    private long downTime;
    private boolean dragging = false;

    public SlidingMenu(Context context) {
        super(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
    }

    /** Sets the above (content) view; it fills the SlidingMenu. */
    public void setContent(View view) {
        if (above != null) removeView(above);
        above = view;
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        applyState(false);
    }

    /** Sets the behind (menu) view; it is laid out at the left, width less the behind offset. */
    public void setMenu(View view) {
        if (behind != null) removeView(behind);
        behind = view;
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.rightMargin = behindOffset;
        addView(view, 0, lp); // index 0: drawn below the content
        applyState(false);
    }

    public View getMenu() {
        return behind;
    }

    public boolean isMenuShowing() {
        return menuShowing;
    }

    public void toggle() {
        toggle(true);
    }

    public void toggle(boolean animate) {
        if (menuShowing) showContent(animate);
        else showMenu(animate);
    }

    public void showMenu() {
        showMenu(true);
    }

    public void showMenu(boolean animate) {
        menuShowing = true;
        applyState(animate);
    }

    public void showContent() {
        showContent(true);
    }

    public void showContent(boolean animate) {
        menuShowing = false;
        applyState(animate);
    }

    /** The content stays visible by this many pixels beside the open menu. */
    public void setBehindOffset(int px) {
        behindOffset = Math.max(0, px);
        if (behind != null) {
            LayoutParams lp = (LayoutParams) behind.getLayoutParams();
            lp.rightMargin = behindOffset;
            behind.setLayoutParams(lp);
        }
        requestLayout();
    }

    public void setBehindOffsetRes(int dimenRes) {
        setBehindOffset(getResources().getDimensionPixelSize(dimenRes));
    }

    /** Kept for API compatibility; the menu does not scroll with the content in this stand-in. */
    public void setBehindScrollScale(float scale) {
        behindScrollScale = scale;
    }

    public void setTouchModeAbove(int mode) {
        touchModeAbove = mode;
        dragging = false;
    }

    /** Width of the open menu: this view's width less the behind offset. */
    private int menuWidth() {
        return Math.max(0, getWidth() - behindOffset);
    }

    private void applyState(boolean animate) {
        if (behind != null) behind.setVisibility(menuShowing ? View.VISIBLE : View.GONE);
        if (above == null) return;
        float target = menuShowing ? menuWidth() : 0f;
        above.animate().cancel();
        if (animate && getWidth() > 0 && isShown()) {
            above.animate().translationX(target).setDuration(ANIMATION_MS).start();
        } else {
            above.setTranslationX(target);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && above != null) {
            above.animate().cancel();
            above.setTranslationX(menuShowing ? menuWidth() : 0f);
        }
    }

    // ---- swipe handling (TOUCHMODE_FULLSCREEN: right opens, left closes) ----

    private void startGesture(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        downTime = ev.getEventTime();
        dragging = false;
    }

    /** True when the move so far is a horizontal drag in the direction that changes the state. */
    private boolean isUsefulDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(dy)) return false;
        return menuShowing ? dx < 0 : dx > 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchModeAbove != TOUCHMODE_FULLSCREEN) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                if (isUsefulDrag(ev)) dragging = true;
                return dragging;
            case MotionEvent.ACTION_UP:
                // a swipe with no MOVE events in between: handle it here, the child gets CANCEL
                if (!isUsefulDrag(ev)) return false;
                finishGesture(ev);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (touchModeAbove != TOUCHMODE_FULLSCREEN) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                // The content does not follow the finger while dragging here, unlike SlidingMenu,
                // which scrolls the above view with each move. Here the menu opens or closes only
                // when the finger lifts, in finishGesture.
                if (isUsefulDrag(ev)) dragging = true;
                return true;
            case MotionEvent.ACTION_UP:
                finishGesture(ev);
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    /** Opens/closes when the drag passes the distance threshold or is a fast fling. */
    private void finishGesture(MotionEvent ev) {
        dragging = false;
        if (!isUsefulDrag(ev)) return;
        float dx = ev.getX() - downX;
        long ms = Math.max(1, ev.getEventTime() - downTime);
        float velocity = Math.abs(dx) * 1000f / ms;
        float distanceThreshold = Math.max(2 * touchSlop, getWidth() / 8f);
        if (Math.abs(dx) < distanceThreshold && velocity < minFlingVelocity) return;
        if (menuShowing) showContent(true);
        else showMenu(true);
    }
}
