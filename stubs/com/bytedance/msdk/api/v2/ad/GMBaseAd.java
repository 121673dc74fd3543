package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.function.Consumer;

/**
 * Stand-in for what the GroMore SDK's ads share: a plain ad service with no network. A load fails
 * when the SDK has no app id or the unit id is empty, else it loads; a show runs the listener's
 * callbacks as a viewer who watches to the end. Every answer comes ANSWER_DELAY_MS later on the
 * main looper, as a network answer would, and none comes once the ad is destroyed.
 */
public abstract class GMBaseAd {
    private static final long ANSWER_DELAY_MS = 200;

    protected final Activity mActivity;
    private final String mAdUnitId;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mReady;
    private boolean mDestroyed;

    protected GMBaseAd(Activity activity, String adUnitId) {
        mActivity = activity;
        mAdUnitId = adUnitId;
    }

    protected void load(Runnable onLoaded, Consumer<AdError> onFailed) {
        AdError error = TextUtils.isEmpty(GMMediationAdSdk.getAppId()) ? new AdError(1, "the SDK has no app id")
                : TextUtils.isEmpty(mAdUnitId) ? new AdError(2, "the ad unit id is empty") : null;
        later(() -> {
            if (error != null) {
                onFailed.accept(error);
                return;
            }
            mReady = true;
            onLoaded.run();
        });
    }

    /**
     * A shown ad is spent; an ad that is not ready fails to show.
     */
    protected void show(Consumer<AdError> onShowFail, Runnable... viewerCallbacks) {
        if (!mReady) {
            later(() -> onShowFail.accept(new AdError(3, "the ad is not ready")));
            return;
        }
        mReady = false;
        for (Runnable callback : viewerCallbacks) later(callback);
    }

    private void later(Runnable callback) {
        mHandler.postDelayed(() -> {
            if (!mDestroyed) callback.run();
        }, ANSWER_DELAY_MS);
    }

    public boolean isReady() {
        return mReady;
    }

    public void destroy() {
        mDestroyed = true;
        mReady = false;
    }
}
