/*
 * Keeps one reward video loaded through AdRewardManager and tells the game the outcome of each
 * show request through AdManager.onVideoClose. initAd builds the listener and the loader, then
 * preloads. mLoadSuccess records whether the held ad can be shown, and mRewarded records whether
 * onRewardVerify came during the current show. Unlike InterstitialFull, a request with no ready ad
 * does not wait for a load: it reports failure at once.
 */
package com.cocos.game.ad.gromore;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.cocos.game.MyApplication;
import com.cocos.game.ad.AdManager;
import com.cocos.game.ad.GroMoreAd;
import com.cocos.game.ad.TToast;
import com.cocos.game.ad.gromore.manager.AdRewardManager;
import com.cocos.service.SDKWrapper;

/**
 * Loads and shows the reward video, with FullVideo's load and show cycle. The game always gets
 * AdManager.onVideoClose: (rewarded, false) after a close, (false, true) when no ready ad could be
 * shown. Each of these preloads the next ad.
 */
public class RewardVideo {

    private String TAG = "wrapper";

    // 激励视频广告位ID
    private String mAdUnitId = GroMoreAd.REWARD_VIDEO_ID;

    private AdRewardManager mAdRewardManager;
    private GMRewardedAdListener mGMRewardedAdListener;

    private boolean mLoadSuccess;
    /**
     * Reset at the start of each show, so a reward from an earlier ad cannot carry over into the
     * next close.
     */
    private boolean mRewarded;

    /**
     * Clears mLoadSuccess first, so a show cannot reuse an ad that is already spent.
     */
    private void loadRewardVideo() {
        mLoadSuccess = false;
        // Dropped while the manager is null, that is before initAd or with an empty unit id.
        if (mAdRewardManager != null) mAdRewardManager.loadAdWithCallback(mAdUnitId);
    }

    public void initAd() {
        // With no unit id nothing is built, so every showVideo reports (false, true).
        if (mAdUnitId.length() == 0) {
            Log.d(TAG, "RewardVideo 广告位未填写");
            return;
        }
        initListener();
        initAdLoader();
        loadRewardVideo();
    }

    public void initAdLoader() {
        mAdRewardManager = new AdRewardManager(SDKWrapper.shared().getActivity(), new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                TToast.show(MyApplication.getAppContext(), "广告加载失败");
                mLoadSuccess = false;
                Log.e(TAG, "onRewardVideoLoadFail....激励视频加载失败！" + adError.message);
                // Nothing retries here; the next showVideo reports failure and reloads.
                mAdRewardManager.printLoadFailAdnInfo();
            }

            @Override
            public void onRewardVideoAdLoad() {
                TToast.show(MyApplication.getAppContext(), "广告加载成功");
                Log.d(TAG, "onRewardVideoAdLoad....加载成功！");
                mLoadSuccess = true;
                mAdRewardManager.printLoadAdInfo();
            }
        });
    }

    public void initListener() {
        mGMRewardedAdListener = new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                // Once shown, the ad is spent.
                mLoadSuccess = false;
                Log.d(TAG, "onRewardedAdShow");
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                mLoadSuccess = false;
                Log.d(TAG, "onRewardedAdShowFail");
                AdManager.onVideoClose(false, true);
                loadRewardVideo();
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.d(TAG, "onVideoError");
                // Reports the failure and preloads, as a failed show does.
                AdManager.onVideoClose(false, true);
                loadRewardVideo();
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                Log.d(TAG, "onRewardVerify");
                // Only a flag; the game hears of the reward when the ad closes.
                mRewarded = true;
            }

            @Override
            public void onRewardedAdClosed() {
                Log.d(TAG, "onRewardedAdClosed");
                // A viewer who watches to the end triggers onRewardVerify first, so the game gets
                // (true, false); closing without a verify gives (false, false).
                AdManager.onVideoClose(mRewarded, false);
                //广告关闭后，预加载下一条激励视频
                loadRewardVideo();
            }
        };
    }

    protected void onDestroy() {
        if (mAdRewardManager != null) {
            mAdRewardManager.destroy();
        }
    }

    /**
     * Shows a loaded, ready ad. Otherwise the game gets (false, true) at once and the next ad is
     * loaded. pos is ignored.
     */
    public void showVideo(int pos) {
        if (mLoadSuccess && mAdRewardManager != null) {
            if (mAdRewardManager.getRewardAd() != null && mAdRewardManager.getRewardAd().isReady()) {
                // Cleared before this show, so only a verify for this ad counts.
                mRewarded = false;
                // Set at each show because every load makes a new ad object.
                mAdRewardManager.getRewardAd().setRewardAdListener(mGMRewardedAdListener);//设置广告监听
                mAdRewardManager.getRewardAd().showRewardAd(SDKWrapper.shared().getActivity());//调用展示广告
                mAdRewardManager.printShowAdInfo();
                return;
            } else {
                TToast.show(MyApplication.getAppContext(), "当前广告不满足show的条件");
            }
        } else {
            TToast.show(MyApplication.getAppContext(), "请先加载广告[rewardVideo]");
        }
        // For example, a call before the preload answers reports (false, true), and this load
        // replaces the pending preload, so the next call can show.
        loadRewardVideo();
        AdManager.onVideoClose(false, true);
    }
}
