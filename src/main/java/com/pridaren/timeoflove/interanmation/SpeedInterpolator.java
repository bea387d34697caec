package com.pridaren.timeoflove.interanmation;

import android.view.animation.Interpolator;

public class SpeedInterpolator implements Interpolator {
    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float f) {
        return (float) Math.sin((f / 2.0f) * 3.141592653589793d);
    }
}
