/*
 * Maps progress through a quarter sine wave, so 0.5 becomes about 0.707, decelerating.
 */
package com.pridaren.timeoflove.interanmation;

import android.view.animation.Interpolator;

public class SpeedInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return (float) Math.sin((input / 2.0f) * Math.PI);
    }
}
