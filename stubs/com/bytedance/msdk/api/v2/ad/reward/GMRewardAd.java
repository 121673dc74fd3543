package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;

import java.util.HashMap;

/**
 * Stand-in for the GroMore SDK's reward video ad. A show plays to the end: shown, complete, the
 * reward verified (with no network, its custom data is empty), closed.
 */
public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener mListener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMRewardedAdLoadCallback callback) {
        load(callback::onRewardVideoAdLoad, callback::onRewardVideoLoadFail);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        mListener = listener;
    }

    /**
     * The activity is ignored here; the GroMore SDK shows the ad in it.
     */
    public void showRewardAd(Activity activity) {
        show(mListener::onRewardedAdShowFail, mListener::onRewardedAdShow, mListener::onVideoComplete,
                () -> mListener.onRewardVerify(new RewardItem(new HashMap<>())), mListener::onRewardedAdClosed);
    }
}
