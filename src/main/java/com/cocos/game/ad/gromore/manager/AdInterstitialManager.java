/*
 * Owns the one GMInterstitialAd of Interstitial. Each loadAdWithCallback destroys the held ad,
 * builds a new one for the unit and loads it with the callback given at construction.
 * getInterstitialAd returns the newest ad, or null before the first load and after destroy.
 */
package com.cocos.game.ad.gromore.manager;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;

/**
 * Loads Interstitial's ads. Each load replaces the previous ad, whose pending answers are dropped.
 */
public class AdInterstitialManager {
    private static final String TAG = "wrapper";

    private final Activity mActivity;
    private final GMInterstitialAdLoadCallback mLoadCallback;
    private GMInterstitialAd mInterstitialAd;
    private String mAdUnitId;

    public AdInterstitialManager(Activity activity, GMInterstitialAdLoadCallback loadCallback) {
        mActivity = activity;
        mLoadCallback = loadCallback;
    }

    public void loadAdWithCallback(String adUnitId) {
        // A request made while an earlier load is pending supersedes it.
        destroy();
        mAdUnitId = adUnitId;
        mInterstitialAd = new GMInterstitialAd(mActivity, adUnitId);
        mInterstitialAd.loadAd(mLoadCallback);
    }

    public GMInterstitialAd getInterstitialAd() {
        return mInterstitialAd;
    }

    public void printLoadAdInfo() {
        Log.d(TAG, "interstitial loaded, unit " + mAdUnitId);
    }

    public void printLoadFailAdnInfo() {
        Log.d(TAG, "interstitial load failed, unit " + mAdUnitId);
    }

    public void printShowAdInfo() {
        Log.d(TAG, "interstitial shown, unit " + mAdUnitId);
    }

    /**
     * The null check and the reset make a second call do nothing.
     */
    public void destroy() {
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
            mInterstitialAd = null;
        }
    }
}
