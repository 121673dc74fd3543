/*
 * Manages one full-screen video ad: preloads it through a manager, shows it on request, and
 * reloads after every close, show failure or playback error. initAd proceeds only when the unit id
 * is non-empty, then builds the listener and the loader and starts a silent preload. mLoadSuccess
 * marks an ad as ready to play; showing, failing or reloading clears it. Show successes and
 * failures are reported through DeviceUtils with code 3.
 */
package com.cocos.game.ad.gromore;

import android.content.Context;
import android.util.Log;

import com.bytedance.msdk.adapter.util.Logger;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.cocos.game.DeviceUtils;
import com.cocos.game.MyApplication;
import com.cocos.game.ad.TToast;
import com.cocos.game.ad.gromore.manager.AdFullVideoManager;
import com.cocos.service.SDKWrapper;

import java.util.Map;

public class FullVideo {

    private String TAG = "wrapper";

    // 全屏广告位ID
    private String mAdUnitHorizontalId = "";

    private AdFullVideoManager mAdFullVideoManager;
    private GMFullVideoAdListener mFullVideoAdListener;

    /**
     * True between a successful load or cache callback and the next show, failure or reload.
     */
    private boolean mLoadSuccess;
    /**
     * When set, onFullVideoCached plays the ad right away instead of waiting for showFullVideo.
     */
    private boolean mIsLoadedAndShow;

    private void loadFullVideo(boolean showAd) {
        // Clearing the flag first means a show request made during the load falls through to the
        // failure path.
        mLoadSuccess = false;
        this.mIsLoadedAndShow = showAd;
        if (mAdFullVideoManager != null) mAdFullVideoManager.loadAdWithCallback(mAdUnitHorizontalId, 2);
    }

    public void initAd() {
        if (mAdUnitHorizontalId.length() == 0) {
            Log.d(TAG, "FullVideo 广告位未填写");
            return;
        }
        initListener();
        initAdLoader();
        loadFullVideo(false);
    }

    public void initAdLoader() {
        mAdFullVideoManager = new AdFullVideoManager(SDKWrapper.shared().getActivity(), new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                TToast.show(MyApplication.getAppContext(), "广告加载失败");
                mLoadSuccess = false;
                Log.e(TAG, "onFullVideoLoadFail....全屏加载失败！" + adError.message);
                mAdFullVideoManager.printLoadFailAdnInfo();
            }

            @Override
            public void onFullVideoAdLoad() {
                TToast.show(MyApplication.getAppContext(), "广告加载成功");
                Log.d(TAG, "onFullVideoAdLoad....加载成功！");
                mLoadSuccess = true;
                mAdFullVideoManager.printLoadAdInfo();
                mAdFullVideoManager.printLoadFailAdnInfo();
            }

            @Override
            public void onFullVideoCached() {
                TToast.show(MyApplication.getAppContext(), "广告Cache成功");
                mLoadSuccess = true;
                Log.d(TAG, "onFullVideoCached....缓存成功！");
                // Auto-show waits for the cache callback rather than onFullVideoAdLoad, so
                // playback starts only once the video is cached.
                if (mIsLoadedAndShow) showFullVideo();
            }
        });
    }

    public void initListener() {
        mFullVideoAdListener = new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                // Consumes the loaded ad so showFullVideo will not try to play it again.
                mLoadSuccess = false;
                Log.d(TAG, "onFullVideoAdShow");
                DeviceUtils.sendAdShow(3);
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                mLoadSuccess = false;
                Log.d(TAG, "onFullVideoAdShowFail");
                DeviceUtils.sendAdError(3);
                // A failed show reloads without auto-show; the next showFullVideo call plays the
                // new ad.
                loadFullVideo(false);
            }

            @Override
            public void onFullVideoAdClick() {
                Log.d(TAG, "onFullVideoAdClick");
            }

            @Override
            public void onFullVideoAdClosed() {
                Log.d(TAG, "onFullVideoAdClosed");
                //广告关闭后，预加载下一条全屏视频
                loadFullVideo(false);
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.d(TAG, "onVideoError");
                DeviceUtils.sendAdError(3);
                loadFullVideo(false);
            }

            @Override
            public void onSkippedVideo() {
                Log.d(TAG, "onSkippedVideo");
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // Reward data is optional; only a custom-data map whose adnName equals gdt gets
                // its transId logged, and other networks fall through silently.
                Map customData = rewardItem.getCustomData();
                if (customData != null) {
                    String adnName = (String) customData.get("adnName");
                    if (adnName != null) {
                        switch (adnName) {
                            case "gdt":
                                Logger.d(TAG, "rewardItem gdt: " + customData.get("transId"));
                                break;
                        }
                    }
                }
                Log.d(TAG, "onRewardVerify");
                TToast.show(MyApplication.getAppContext(), "onRewardVerify！");
            }
        };
    }

    protected void onDestroy() {
        if (mAdFullVideoManager != null) {
            mAdFullVideoManager.destroy();
        }

    }

    public boolean showFullVideo() {
        Context appContext = MyApplication.getAppContext();
        // The loaded flag and the manager are checked before touching the ad, which must also
        // exist and report ready.
        if (mLoadSuccess && mAdFullVideoManager != null) {
            if (mAdFullVideoManager.getFullVideoAd() != null && mAdFullVideoManager.getFullVideoAd().isReady()) {
                // The listener is attached for each show, so callbacks for this playback reach the
                // handlers built in initListener.
                mAdFullVideoManager.getFullVideoAd().setFullVideoAdListener(mFullVideoAdListener);//设置广告监听
                mAdFullVideoManager.getFullVideoAd().showFullAd(SDKWrapper.shared().getActivity());//调用展示广告
                mAdFullVideoManager.printShowAdInfo();
                return true;
            } else{
                TToast.show(appContext, "当前广告不满足show的条件");
            }

        } else {
            TToast.show(appContext, "请先加载广告[fullVideo]");
        }
        // Each failed attempt, whether not loaded or not ready, starts a fresh load without
        // auto-show, reports error code 3 and returns false; the caller must ask again later.
        loadFullVideo(false);
        DeviceUtils.sendAdError(3);
        return false;
    }
}
