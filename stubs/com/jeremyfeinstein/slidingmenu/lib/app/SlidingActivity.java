// Stand-in for the SlidingMenu library's com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivity:
// an Activity whose real content view is one SlidingMenu holding the content view (above) and
// the menu view (behind). setContentView/setBehindContentView fill it, findViewById sees both.
package com.jeremyfeinstein.slidingmenu.lib.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class SlidingActivity extends Activity {

    private SlidingMenu slidingMenu;

    /** The SlidingMenu; created on first use and installed as the window's content. */
    public SlidingMenu getSlidingMenu() {
        if (slidingMenu == null) slidingMenu = new SlidingMenu(this);
        if (slidingMenu.getParent() == null) {
            super.setContentView(slidingMenu, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return slidingMenu;
    }

    private View inflate(int layoutResID) {
        SlidingMenu menu = getSlidingMenu();
        return LayoutInflater.from(this).inflate(layoutResID, menu, false);
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(inflate(layoutResID));
    }

    @Override
    public void setContentView(View view) {
        getSlidingMenu().setContent(view);
    }

    /**
     * Here, leaving this uncalled just leaves the menu empty; SlidingMenu's own SlidingActivity
     * throws after onCreate without it.
     */
    public void setBehindContentView(int layoutResID) {
        setBehindContentView(inflate(layoutResID));
    }

    public void setBehindContentView(View view) {
        getSlidingMenu().setMenu(view);
    }

    /** Finds views in the content and in the menu (the menu is found even while GONE). */
    @Override
    public <T extends View> T findViewById(int id) {
        T found = super.findViewById(id);
        if (found == null && slidingMenu != null) found = slidingMenu.findViewById(id);
        return found;
    }
}
