/*
 * Stand-in for CommonNavigatorAdapter of the MagicIndicator tab-indicator library
 * (net.lucode.hackware.magicindicator), which is not served against AndroidX.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Supplies the tab count, a title view per tab and the indicator to a CommonNavigator.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
