/*
 * Stand-in for NativeADEventListener of the Tencent ad SDK (com.qq.e), a remote ad service that
 * is not available here.
 */
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

/**
 * Events of a native ad bound to views.
 */
public interface NativeADEventListener {

    void onADExposed();

    void onADClicked();

    void onADError(AdError error);

    void onADStatusChanged();
}
