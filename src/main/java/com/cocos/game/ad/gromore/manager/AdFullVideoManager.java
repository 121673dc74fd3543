/*
 * Owns the one GMFullVideoAd of FullVideo. Each loadAdWithCallback destroys the held ad, builds a
 * new one for the unit, and loads it in the given orientation with the callback given at
 * construction. getFullVideoAd returns the newest ad, or null before the first load and after
 * destroy.
 */
package com.cocos.game.ad.gromore.manager;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;

/**
 * Loads FullVideo's ads. Each load replaces the previous ad, whose pending answers are dropped.
 */
public class AdFullVideoManager {
    private static final String TAG = "wrapper";

    private final Activity mActivity;
    private final GMFullVideoAdLoadCallback mLoadCallback;
    private GMFullVideoAd mFullVideoAd;
    private String mAdUnitId;

    public AdFullVideoManager(Activity activity, GMFullVideoAdLoadCallback loadCallback) {
        mActivity = activity;
        mLoadCallback = loadCallback;
    }

    /**
     * The orientation goes to the ad's loadAd unchanged; this class does not check it.
     */
    public void loadAdWithCallback(String adUnitId, int orientation) {
        destroy();
        mAdUnitId = adUnitId;
        mFullVideoAd = new GMFullVideoAd(mActivity, adUnitId);
        mFullVideoAd.loadAd(orientation, mLoadCallback);
    }

    public GMFullVideoAd getFullVideoAd() {
        return mFullVideoAd;
    }

    public void printLoadAdInfo() {
        Log.d(TAG, "full video loaded, unit " + mAdUnitId);
    }

    public void printLoadFailAdnInfo() {
        Log.d(TAG, "full video load failed, unit " + mAdUnitId);
    }

    public void printShowAdInfo() {
        Log.d(TAG, "full video shown, unit " + mAdUnitId);
    }

    /**
     * Nulling after destroy makes getFullVideoAd return null until the next load, which callers
     * check before showing.
     */
    public void destroy() {
        if (mFullVideoAd != null) {
            mFullVideoAd.destroy();
            mFullVideoAd = null;
        }
    }
}
