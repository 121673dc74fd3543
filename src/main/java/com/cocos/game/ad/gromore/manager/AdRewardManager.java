/*
 * Owns the one GMRewardAd used by RewardVideo. Each loadAdWithCallback destroys the held ad,
 * builds a new one for the unit and loads it with the callback given at construction. getRewardAd
 * returns the newest ad, or null before the first load and after destroy.
 */
package com.cocos.game.ad.gromore.manager;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;

/**
 * Loads RewardVideo's ads. Each load replaces the previous ad, whose pending answers are dropped.
 */
public class AdRewardManager {
    private static final String TAG = "wrapper";

    private final Activity mActivity;
    private final GMRewardedAdLoadCallback mLoadCallback;
    private GMRewardAd mRewardAd;
    private String mAdUnitId;

    public AdRewardManager(Activity activity, GMRewardedAdLoadCallback loadCallback) {
        mActivity = activity;
        mLoadCallback = loadCallback;
    }

    public void loadAdWithCallback(String adUnitId) {
        // A request made while an earlier load is pending supersedes it.
        destroy();
        mAdUnitId = adUnitId;
        // The reward listener is not carried over, so RewardVideo sets it at each show.
        mRewardAd = new GMRewardAd(mActivity, adUnitId);
        mRewardAd.loadAd(mLoadCallback);
    }

    public GMRewardAd getRewardAd() {
        return mRewardAd;
    }

    public void printLoadAdInfo() {
        Log.d(TAG, "reward video loaded, unit " + mAdUnitId);
    }

    public void printLoadFailAdnInfo() {
        Log.d(TAG, "reward video load failed, unit " + mAdUnitId);
    }

    public void printShowAdInfo() {
        Log.d(TAG, "reward video shown, unit " + mAdUnitId);
    }

    public void destroy() {
        if (mRewardAd != null) {
            mRewardAd.destroy();
            mRewardAd = null;
        }
    }
}
