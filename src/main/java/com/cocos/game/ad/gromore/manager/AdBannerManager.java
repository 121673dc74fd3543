/*
 * Owns the one GMBannerAd of a banner slot. loadAdWithCallback destroys the held ad, builds a new
 * one for the given unit, attaches the two listeners given at construction, then starts the load,
 * whose answer goes to the load callback. getBannerAd returns the newest ad, or null before the
 * first load and after destroy. The print methods log the unit of the latest load.
 */
package com.cocos.game.ad.gromore.manager;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMNativeToBannerListener;

/**
 * Loads Banner's ads. Each load replaces the previous ad, whose pending answers are dropped.
 */
public class AdBannerManager {
    private static final String TAG = "wrapper";

    private final Activity mActivity;
    private final GMBannerAdLoadCallback mBannerAdLoadCallback;
    private final GMBannerAdListener mBannerAdListener;
    private final GMNativeToBannerListener mNativeToBannerListener;
    private GMBannerAd mBannerAd;
    private String mAdUnitId;

    public AdBannerManager(Activity activity, GMBannerAdLoadCallback bannerAdLoadCallback,
                           GMBannerAdListener bannerAdListener, GMNativeToBannerListener nativeToBannerListener) {
        mActivity = activity;
        mBannerAdLoadCallback = bannerAdLoadCallback;
        mBannerAdListener = bannerAdListener;
        mNativeToBannerListener = nativeToBannerListener;
    }

    public void loadAdWithCallback(String adUnitId) {
        // Destroying first keeps at most one ad held, so an older load cannot answer after a newer
        // one has started.
        destroy();
        mAdUnitId = adUnitId;
        mBannerAd = new GMBannerAd(mActivity, adUnitId);
        // The listeners are attached before loadAd, so none of the new ad's events are missed.
        mBannerAd.setAdBannerListener(mBannerAdListener);
        mBannerAd.setNativeToBannerListener(mNativeToBannerListener);
        mBannerAd.loadAd(mBannerAdLoadCallback);
    }

    public GMBannerAd getBannerAd() {
        return mBannerAd;
    }

    public void printLoadAdInfo() {
        Log.d(TAG, "banner loaded, unit " + mAdUnitId);
    }

    public void printLoadFailAdnInfo() {
        Log.d(TAG, "banner load failed, unit " + mAdUnitId);
    }

    public void printShowAdInfo() {
        Log.d(TAG, "banner shown, unit " + mAdUnitId);
    }

    /**
     * The null check and the reset make a second call do nothing.
     */
    public void destroy() {
        if (mBannerAd != null) {
            mBannerAd.destroy();
            mBannerAd = null;
        }
    }
}
