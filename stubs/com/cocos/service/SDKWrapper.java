package com.cocos.service;

import android.app.Activity;

/**
 * Stand-in for the Cocos service wrapper: it only keeps the activity that registered itself.
 */
public class SDKWrapper {
    private static final SDKWrapper sInstance = new SDKWrapper();

    private Activity mActivity;

    public static SDKWrapper shared() {
        return sInstance;
    }

    public void init(Activity activity) {
        mActivity = activity;
    }

    public Activity getActivity() {
        return mActivity;
    }
}
