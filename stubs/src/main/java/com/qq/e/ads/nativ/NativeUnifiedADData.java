/*
 * Stand-in for NativeUnifiedADData of the Tencent ad SDK (com.qq.e), a remote ad service that is
 * not available here. It is the SDK's interface for one loaded native ad; since no ad is ever
 * loaded, nothing implements it.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;

/**
 * One native ad: its images, and binding it to the views that show it.
 */
public interface NativeUnifiedADData {

    int getAdPatternType();

    String getImgUrl();

    List<String> getImgList();

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams adLogoParams,
                      List<View> clickableViews);

    void setNativeAdEventListener(NativeADEventListener listener);
}
