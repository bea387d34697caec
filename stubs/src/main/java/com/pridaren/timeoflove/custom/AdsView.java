/*
 * Stand-in for the app's banner ad view built on a remote ad SDK that is not available here. The
 * app only binds it, so it is an empty FrameLayout where the ad would be.
 */
package com.pridaren.timeoflove.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Banner ad holder.
 */
public class AdsView extends FrameLayout {

    public AdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
