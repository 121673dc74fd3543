/*
 * Owns the one GMInterstitialFullAd used by InterstitialFull. Each loadAdWithCallback destroys the
 * held ad, builds a new one for the unit and loads it with the callback given at construction, so
 * every answer reaches InterstitialFull's load callback. getInterstitialFullAd returns the newest
 * ad, or null before the first load and after destroy.
 */
package com.cocos.game.ad.gromore.manager;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.v2.ad.interstitialfull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialfull.GMInterstitialFullAdLoadCallback;

/**
 * Loads InterstitialFull's ads. Each load replaces the previous ad, whose pending answers are dropped.
 */
public class AdInterstitialFullManager {
    private static final String TAG = "wrapper";

    private final Activity mActivity;
    private final GMInterstitialFullAdLoadCallback mLoadCallback;
    private GMInterstitialFullAd mInterstitialFullAd;
    private String mAdUnitId;

    public AdInterstitialFullManager(Activity activity, GMInterstitialFullAdLoadCallback loadCallback) {
        mActivity = activity;
        mLoadCallback = loadCallback;
    }

    public void loadAdWithCallback(String adUnitId) {
        // A request made while an earlier load is pending supersedes it.
        destroy();
        mAdUnitId = adUnitId;
        // The show listener is not carried over to the new ad, so InterstitialFull sets it at each
        // show.
        mInterstitialFullAd = new GMInterstitialFullAd(mActivity, adUnitId);
        mInterstitialFullAd.loadAd(mLoadCallback);
    }

    public GMInterstitialFullAd getInterstitialFullAd() {
        return mInterstitialFullAd;
    }

    public void printLoadAdInfo() {
        Log.d(TAG, "full-screen interstitial loaded, unit " + mAdUnitId);
    }

    public void printLoadFailAdnInfo() {
        Log.d(TAG, "full-screen interstitial load failed, unit " + mAdUnitId);
    }

    public void printShowAdInfo() {
        Log.d(TAG, "full-screen interstitial shown, unit " + mAdUnitId);
    }

    /**
     * The null check and the reset make a second call do nothing.
     */
    public void destroy() {
        if (mInterstitialFullAd != null) {
            mInterstitialFullAd.destroy();
            mInterstitialFullAd = null;
        }
    }
}
