package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;

/**
 * Stand-in for the GroMore SDK's full-screen video ad. A load answers loaded, then cached; a show
 * plays to the end: shown, complete, closed.
 */
public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener mListener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(int orientation, GMFullVideoAdLoadCallback callback) {
        Log.d("GMFullVideoAd", "load for orientation " + orientation);
        load(() -> {
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        }, callback::onFullVideoLoadFail);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        mListener = listener;
    }

    /**
     * The activity is ignored here; the GroMore SDK shows the ad in it.
     */
    public void showFullAd(Activity activity) {
        show(mListener::onFullVideoAdShowFail, mListener::onFullVideoAdShow, mListener::onVideoComplete,
                mListener::onFullVideoAdClosed);
    }
}
