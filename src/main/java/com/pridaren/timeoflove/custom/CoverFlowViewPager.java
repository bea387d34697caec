package com.pridaren.timeoflove.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager for the invitation posters. Its parent draws the neighbouring pages beside the current one.
 */
public class CoverFlowViewPager extends ViewPager {

    public CoverFlowViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
