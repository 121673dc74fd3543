package com.bytedance.msdk.api.v2.ad.interstitialfull;

import com.bytedance.msdk.api.AdError;

/**
 * Stand-in for the GroMore SDK's full-screen interstitial load callback.
 */
public interface GMInterstitialFullAdLoadCallback {
    void onInterstitialFullLoadFail(AdError adError);

    void onInterstitialFullAdLoad();
}
