/*
 * Manages one interstitial ad: loads it through a manager, shows it on request and reloads after
 * each close or show failure. initAd proceeds only for a non-empty unit id and sets up the
 * listener and the loader before a silent preload. A show request that finds no ready ad starts a
 * load with the auto-show flag set, so the load callback plays the ad as soon as it arrives.
 */
package com.cocos.game.ad.gromore;

import android.content.Context;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.cocos.game.DeviceUtils;
import com.cocos.game.MyApplication;
import com.cocos.game.ad.TToast;
import com.cocos.game.ad.gromore.manager.AdInterstitialManager;
import com.cocos.service.SDKWrapper;

public class Interstitial {
    private GMInterstitialAdListener interstitialListener;

    private String TAG = "wrapper";

    // 插屏广告位ID
    private String mAdUnitId = "";

    private AdInterstitialManager mAdInterstitialManager;
    /**
     * Set by the load callback; cleared by each new load, a show or a show failure.
     */
    private boolean mLoadSuccess;
    private boolean mIsLoadedAndShow;

    private void loadInterstitial(boolean showAd) {
        // Cleared first so a show request made while this load is pending takes the failure path.
        mLoadSuccess = false;
        this.mIsLoadedAndShow = showAd;
        if (mAdInterstitialManager != null) mAdInterstitialManager.loadAdWithCallback(mAdUnitId);
    }

    public void initAd() {
        if (mAdUnitId.length() == 0) {
            Log.d(TAG, "Interstitial 广告位未填写");
            return;
        }
        initListener();
        initAdLoader();
        loadInterstitial(false);
    }

    public void initAdLoader() {
        mAdInterstitialManager = new AdInterstitialManager(SDKWrapper.shared().getActivity(), new GMInterstitialAdLoadCallback() {
            @Override
            public void onInterstitialLoadFail(AdError adError) {
                TToast.show(MyApplication.getAppContext(), "广告加载失败");
                mLoadSuccess = false;
                Log.e(TAG, "load interaction ad error : " + adError.code + ", " + adError.message);
                mAdInterstitialManager.printLoadFailAdnInfo();
            }

            @Override
            public void onInterstitialLoad() {
                TToast.show(MyApplication.getAppContext(), "广告加载成功");
                Log.d(TAG, "load interstitial ad success ! ");
                mLoadSuccess = true;

                // Honours a pending request from showInterstitial; the ad is then shown from this
                // callback with mLoadSuccess already true.
                if (mIsLoadedAndShow) showInterstitial();

                if (mAdInterstitialManager != null) {
                    mAdInterstitialManager.printLoadAdInfo();
                }
            }


        });
    }

    public void initListener() {
        interstitialListener = new GMInterstitialAdListener() {

            @Override
            public void onInterstitialShow() {
                // Consumes the ad so it cannot be shown twice from one load.
                mLoadSuccess = false;
                Log.d(TAG, "onInterstitialShow");
                DeviceUtils.sendAdShow(3);
            }

            @Override
            public void onInterstitialAdClick() {
                Log.d(TAG, "onInterstitialAdClick");
            }

            @Override
            public void onInterstitialClosed() {
                Log.d(TAG, "onInterstitialClosed");
                // Preloads the next ad without showing it.
                loadInterstitial(false);
            }

            @Override
            public void onInterstitialShowFail(AdError adError) {
                mLoadSuccess = false;
                Log.d(TAG, "onInterstitialShowFail");
                // The reload clears the auto-show flag, so a failed show does not retry playback
                // by itself.
                loadInterstitial(false);
                DeviceUtils.sendAdError(3);
            }

            @Override
            public void onAdLeftApplication() {
                Log.d(TAG, "onAdLeftApplication");
            }

            @Override
            public void onAdOpened() {
                Log.d(TAG, "onAdOpened");
            }
        };
    }

    protected void onDestroy() {
        if (mAdInterstitialManager != null) {
            mAdInterstitialManager.destroy();
        }

    }

    public boolean showInterstitial() {
        if (mLoadSuccess && mAdInterstitialManager != null) {
            if (mAdInterstitialManager.getInterstitialAd() != null && mAdInterstitialManager.getInterstitialAd().isReady()) {
                // The listener is attached to each ad just before showing it, which is how show,
                // close and failure events reach this class.
                mAdInterstitialManager.getInterstitialAd().setAdInterstitialListener(interstitialListener);//设置广告监听
                mAdInterstitialManager.getInterstitialAd().showAd(SDKWrapper.shared().getActivity());//调用展示广告
                mAdInterstitialManager.printShowAdInfo();
                return true;
            } else{
                TToast.show(MyApplication.getAppContext(), "当前广告不满足show的条件");
            }
        } else {
            TToast.show(MyApplication.getAppContext(), "请先加载广告[interstitial]");
        }
        // Example: a call right after initAd, before the preload returns, finds mLoadSuccess
        // false, restarts the load with auto-show and returns false; onInterstitialLoad then calls
        // this method again and it returns true.
        loadInterstitial(true);
        return false;
    }
}
