/*
 * Stand-in for IPagerIndicator of the MagicIndicator tab-indicator library
 * (net.lucode.hackware.magicindicator), which is not served against AndroidX.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/**
 * The mark under the selected tab. It gets the title views, laid out in its own coordinates, and
 * the selected index.
 */
public interface IPagerIndicator {

    void onTitleViewsProvide(List<View> titleViews);

    void onPageSelected(int position);
}
