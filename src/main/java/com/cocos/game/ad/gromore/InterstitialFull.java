/*
 * Keeps one full-screen interstitial loaded through AdInterstitialFullManager and shows it when
 * asked. initAd must run first: it builds the show listener and the loader, then starts a preload
 * that does not show. mLoadSuccess is true only between a successful load and the next show, show
 * failure or reload. mIsLoadedAndShow tells the load callback whether to show the ad as soon as it
 * arrives. A close or a show failure starts a new preload, and a show request with no ready ad
 * starts a load that shows on arrival.
 */
package com.cocos.game.ad.gromore;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitialfull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialfull.GMInterstitialFullAdLoadCallback;
import com.cocos.game.DeviceUtils;
import com.cocos.game.MyApplication;
import com.cocos.game.ad.GroMoreAd;
import com.cocos.game.ad.TToast;
import com.cocos.game.ad.gromore.manager.AdInterstitialFullManager;
import com.cocos.service.SDKWrapper;

/**
 * The full-screen interstitial, with Interstitial's load and show cycle: a failed show reloads
 * with auto-show on. Shows and show failures are reported to DeviceUtils with code 3.
 */
public class InterstitialFull {
    private GMInterstitialFullAdListener interstitialFullListener;

    private String TAG = "wrapper";

    // 全屏插屏广告位ID
    private String mAdUnitId = GroMoreAd.INTERSTITIAL_FULL_ID;

    private AdInterstitialFullManager mAdInterstitialFullManager;
    private boolean mLoadSuccess;
    /**
     * Set by every load: true only for the load that showInterFullAd starts when it has no ready
     * ad, false for the preloads.
     */
    private boolean mIsLoadedAndShow;

    private void loadInterstitialFull(boolean showAd) {
        // Cleared before the load, so a show requested while it is pending takes the not-ready
        // path and starts another load, which replaces this one.
        mLoadSuccess = false;
        this.mIsLoadedAndShow = showAd;
        // The manager is null before initAd, or when the unit id is empty, so the request is
        // dropped and no load callback will come.
        if (mAdInterstitialFullManager != null) mAdInterstitialFullManager.loadAdWithCallback(mAdUnitId);
    }

    public void initAd() {
        // With no unit id nothing is built, so every later show only toasts.
        if (mAdUnitId.length() == 0) {
            Log.d(TAG, "InterstitialFull 广告位未填写");
            return;
        }
        initListener();
        initAdLoader();
        // The loader must exist before this preload, or the null check in loadInterstitialFull
        // drops it.
        loadInterstitialFull(false);
    }

    public void initAdLoader() {
        // SDKWrapper must already hold the activity; AppActivity registers itself before it starts
        // the ads.
        mAdInterstitialFullManager = new AdInterstitialFullManager(SDKWrapper.shared().getActivity(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(AdError adError) {
                TToast.show(MyApplication.getAppContext(), "广告加载失败");
                mLoadSuccess = false;
                Log.e(TAG, "load interstitial full ad error : " + adError.code + ", " + adError.message);
                // Nothing retries here; the next show request or close starts a new load.
                mAdInterstitialFullManager.printLoadFailAdnInfo();
            }

            @Override
            public void onInterstitialFullAdLoad() {
                TToast.show(MyApplication.getAppContext(), "广告加载成功");
                Log.d(TAG, "load interstitial full ad success ! ");
                mLoadSuccess = true;

                // Shows immediately only if a failed showInterFullAd asked for it.
                if (mIsLoadedAndShow) showInterFullAd();

                mAdInterstitialFullManager.printLoadAdInfo();
            }
        });
    }

    public void initListener() {
        interstitialFullListener = new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // The shown ad is spent, so the next show request starts a load.
                mLoadSuccess = false;
                Log.d(TAG, "onInterstitialFullShow");
                DeviceUtils.sendAdShow(3);
            }

            @Override
            public void onInterstitialFullShowFail(AdError adError) {
                mLoadSuccess = false;
                Log.d(TAG, "onInterstitialFullShowFail");
                // Preloads without showing; the game gets code 3 as an error, not a show.
                loadInterstitialFull(false);
                DeviceUtils.sendAdError(3);
            }

            @Override
            public void onInterstitialFullClosed() {
                Log.d(TAG, "onInterstitialFullClosed");
                // Preloads the next ad without showing it.
                loadInterstitialFull(false);
            }
        };
    }

    protected void onDestroy() {
        if (mAdInterstitialFullManager != null) {
            mAdInterstitialFullManager.destroy();
        }
    }

    /**
     * Shows a loaded, ready ad; otherwise reloads with show-on-load set, so the ad appears as soon
     * as it arrives.
     */
    public void showInterFullAd() {
        if (mLoadSuccess && mAdInterstitialFullManager != null) {
            if (mAdInterstitialFullManager.getInterstitialFullAd() != null && mAdInterstitialFullManager.getInterstitialFullAd().isReady()) {
                // The listener is set at each show because every load makes a new ad object, which
                // does not carry it over.
                mAdInterstitialFullManager.getInterstitialFullAd().setInterstitialFullAdListener(interstitialFullListener);//设置广告监听
                mAdInterstitialFullManager.getInterstitialFullAd().showAd(SDKWrapper.shared().getActivity());//调用展示广告
                mAdInterstitialFullManager.printShowAdInfo();
                return;
            } else {
                TToast.show(MyApplication.getAppContext(), "当前广告不满足show的条件");
            }
        } else {
            TToast.show(MyApplication.getAppContext(), "请先加载广告[interstitialFull]");
        }
        // Both failure branches end here. For example, a request made right after startup, before
        // the preload answers, replaces that preload, and the new ad shows when it arrives.
        loadInterstitialFull(true);
    }
}
