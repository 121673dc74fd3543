/*
 * Loads one banner ad through a manager object and draws it into a container view added over the
 * activity's content. initAd should run once and does work only when the unit id is non-empty: it
 * inflates the container, builds the listeners, then the loader, and starts a silent preload.
 * mIsLoaded tracks whether a fresh ad is waiting and showBannerAd consumes it. The not-loaded,
 * not-ready and missing-view paths call loadBanner(true), so the load callback displays the ad as
 * soon as it arrives.
 */
package com.cocos.game.ad.gromore;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMNativeToBannerListener;
import com.cocos.game.MyApplication;
import com.cocos.game.R;
import com.cocos.game.ad.TToast;
import com.cocos.game.ad.gromore.manager.AdBannerManager;
import com.cocos.service.SDKWrapper;

public class Banner {

    private String TAG = "wrapper";

    // banner广告位ID
    private String mAdUnitId = "";

    private ViewGroup bannerView;
    private RelativeLayout mBannerContainer;//融合信息流Banner容器

    /**
     * Set by the load callback and cleared by loadBanner, a load failure and the show or show-fail
     * callbacks, so after an ad has been shown the next showBannerAd call requests a new one.
     */
    private boolean mIsLoaded = false;//广告是否加载标志
    /**
     * Remembered across the async load so onAdLoaded knows whether to display the ad.
     */
    private boolean mIsLoadedAndShow = false;//加载成功后是否立即展示

    private AdBannerManager mAdBannerManager;
    private GMBannerAdListener mAdBannerListener;
    private GMNativeToBannerListener nativeToBannerListener;

    private void clearStatus() {
        mIsLoaded = false;
        if (mBannerContainer != null) mBannerContainer.removeAllViews();
    }

    private void initView() {
        Activity activity = SDKWrapper.shared().getActivity();
        ViewGroup contentView = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.activity_banner, null);
        RelativeLayout banner = contentView.findViewById(R.id.banner_container);
        // Adds the inflated layout on top of the existing content with wrap-content size rather
        // than replacing it.
        activity.addContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bannerView = contentView;
        mBannerContainer = banner;
        // Starts empty so nothing shows until showBannerAd adds a view.
        hideBanner(0);
    }

    /**
     * 加载Banner广告
     */
    private void loadBanner(boolean showBanner) {
        this.mIsLoadedAndShow = showBanner;
        clearStatus();
        // No load is requested before initListener has created the listener.
        if (mAdBannerListener != null) mAdBannerManager.loadAdWithCallback(mAdUnitId);
    }

    public void hideBanner(int pos) {
        if (mBannerContainer != null) mBannerContainer.removeAllViews();
    }

    public void initAd() {
        if (mAdUnitId.length() > 0) {
            // Order matters: initAdLoader passes both listeners into the manager, so initListener
            // must run before it or the manager would get nulls.
            initView();
            initListener();
            initAdLoader();
            loadBanner(false);
        }
    }

    public void initAdLoader() {
        Context appContext = MyApplication.getAppContext();

        mAdBannerManager = new AdBannerManager(SDKWrapper.shared().getActivity(), new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(AdError adError) {
                TToast.show(appContext, "广告加载失败");
                mIsLoaded = false;
                Log.e(TAG, "load banner ad error : " + adError.code + ", " + adError.message);
                mBannerContainer.removeAllViews();
                mAdBannerManager.printLoadFailAdnInfo();
            }

            @Override
            public void onAdLoaded() {
                TToast.show(appContext, "广告加载成功");
                Log.i(TAG, "banner load success ");
                mIsLoaded = true;
                if (mIsLoadedAndShow) showBannerAd(0);
                mAdBannerManager.printLoadAdInfo();
            }
        }, mAdBannerListener, nativeToBannerListener);
    }

    public void initListener() {
        mAdBannerListener = new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                Log.d(TAG, "onAdClicked");
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
                // Marks the ad as spent, so the next showBannerAd goes down the reload path
                // instead of re-adding the same view.
                mIsLoaded = false;
                if (mAdBannerManager != null) {
                    mAdBannerManager.printShowAdInfo();
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                Log.d(TAG, "onAdShowFail");
                mIsLoaded = false;
            }

            @Override
            public void onAdOpened() {
                Log.d(TAG, "onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d(TAG, "onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                Log.d(TAG, "onAdClosed");
            }
        };

        nativeToBannerListener = new GMNativeToBannerListener() {
        };
    }

    protected void onDestroy() {
        //销毁
        if (mAdBannerManager != null) {
            mAdBannerManager.destroy();
        }
    }

    public void showBannerAd(int pos) {
        if (mIsLoaded && mAdBannerManager != null) { // 加载并展示广告
            // The old view is removed before any early return, so a missing or not-ready ad leaves
            // the container empty.
            mBannerContainer.removeAllViews();
            if (mAdBannerManager.getBannerAd() == null) return;
            if (!mAdBannerManager.getBannerAd().isReady()) {
                TToast.show(MyApplication.getAppContext(), "广告已经无效，建议重新请求");
                loadBanner(true);
                return;
            }

            View bv = mAdBannerManager.getBannerAd().getBannerView();
            if (bv != null) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                // Scaling is visual only: the layout still reserves the full banner size, and with
                // the default centre pivot the shrunk banner sits in the middle of that slot.
                bv.setScaleX(0.4f);
                bv.setScaleY(0.4f);
                mBannerContainer.addView(bv, params);
            } else {
                TToast.show(MyApplication.getAppContext(), "请重新加载广告");
                loadBanner(true);
            }

        } else {
            TToast.show(MyApplication.getAppContext(), "请先加载广告");
            // Example: a first call right after initAd, before the preload finishes, lands here;
            // the reload sets mIsLoadedAndShow, and onAdLoaded then calls back into this method
            // with mIsLoaded true.
            loadBanner(true);
        }
    }
}
