package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;

/**
 * Stand-in for the GroMore SDK's interstitial ad. A show answers shown, then closed.
 */
public class GMInterstitialAd extends GMBaseAd {
    private GMInterstitialAdListener mListener;

    public GMInterstitialAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMInterstitialAdLoadCallback callback) {
        load(callback::onInterstitialLoad, callback::onInterstitialLoadFail);
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        mListener = listener;
    }

    /**
     * The activity argument is ignored in this stub, unlike the real SDK, which shows the ad over
     * it.
     */
    public void showAd(Activity activity) {
        show(mListener::onInterstitialShowFail, mListener::onInterstitialShow, mListener::onInterstitialClosed);
    }
}
