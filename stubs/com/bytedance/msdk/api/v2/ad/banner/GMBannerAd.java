package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;

/**
 * Stand-in for the GroMore SDK's banner ad. Its view is a placeholder, a blue bar with the word
 * "AD" on it, and the listener's onAdShow comes once that view is shown.
 */
public class GMBannerAd extends GMBaseAd {
    private GMBannerAdListener mAdBannerListener;
    private TextView mBannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        mAdBannerListener = listener;
    }

    /**
     * The stand-in serves no native ads, so it has no use for the listener.
     */
    public void setNativeToBannerListener(GMNativeToBannerListener listener) {
    }

    public void loadAd(GMBannerAdLoadCallback callback) {
        load(callback::onAdLoaded, callback::onAdFailedToLoad);
    }

    public View getBannerView() {
        if (!isReady()) return null;
        if (mBannerView == null) {
            mBannerView = new TextView(mActivity);
            mBannerView.setText("AD");
            mBannerView.setTextSize(40);
            mBannerView.setTextColor(Color.WHITE);
            mBannerView.setBackgroundColor(Color.rgb(21, 101, 192));
            mBannerView.setGravity(Gravity.CENTER);
            mBannerView.setMinimumWidth(640);
            mBannerView.setMinimumHeight(100);
            mBannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    mAdBannerListener.onAdShow();
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }
        return mBannerView;
    }
}
