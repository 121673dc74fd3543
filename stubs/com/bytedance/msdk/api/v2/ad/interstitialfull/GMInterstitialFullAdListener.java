package com.bytedance.msdk.api.v2.ad.interstitialfull;

import com.bytedance.msdk.api.AdError;

/**
 * Stand-in for the GroMore SDK's full-screen interstitial listener.
 */
public interface GMInterstitialFullAdListener {
    void onInterstitialFullShow();

    void onInterstitialFullShowFail(AdError adError);

    void onInterstitialFullClosed();
}
