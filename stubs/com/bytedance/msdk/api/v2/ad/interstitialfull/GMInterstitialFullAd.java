package com.bytedance.msdk.api.v2.ad.interstitialfull;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;

/**
 * Stand-in for the GroMore SDK's full-screen interstitial ad. A show answers shown, then closed.
 */
public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener mListener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMInterstitialFullAdLoadCallback callback) {
        load(callback::onInterstitialFullAdLoad, callback::onInterstitialFullLoadFail);
    }

    public void setInterstitialFullAdListener(GMInterstitialFullAdListener listener) {
        mListener = listener;
    }

    /**
     * The activity argument is ignored in this stub, unlike the real SDK, which shows the ad over
     * it.
     */
    public void showAd(Activity activity) {
        show(mListener::onInterstitialFullShowFail, mListener::onInterstitialFullShow,
                mListener::onInterstitialFullClosed);
    }
}
