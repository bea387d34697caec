/*
 * Stand-in for DrawerConsumer of the SmartSwipe library (com.billy.android.swipe), which is not
 * served against AndroidX. It holds a left drawer view that the host hands it: the drawer starts
 * closed (hidden), open() shows it and close(boolean) hides it again. There is no swipe gesture
 * and no slide animation.
 */
package com.billy.android.swipe.consumer;

import android.view.View;

/**
 * Opens and closes one left drawer view.
 */
public class DrawerConsumer {

    private View leftDrawerView;

    /**
     * Takes the view as the left drawer and closes it.
     */
    public DrawerConsumer setLeftDrawerView(View drawerView) {
        leftDrawerView = drawerView;
        leftDrawerView.setVisibility(View.GONE);
        return this;
    }

    public void open() {
        leftDrawerView.setVisibility(View.VISIBLE);
    }

    /**
     * Closes the drawer. smoothly only asks for a slide in the library; here the drawer is hidden
     * at once either way.
     */
    public void close(boolean smoothly) {
        leftDrawerView.setVisibility(View.GONE);
    }
}
