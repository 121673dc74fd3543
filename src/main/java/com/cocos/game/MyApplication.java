package com.cocos.game;

import android.app.Application;
import android.content.Context;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.cocos.game.ad.AdManager;

/**
 * Keeps the application context for the ad formats' toasts and hands the GroMore app id to the
 * ad SDK, which needs it before any load.
 */
public class MyApplication extends Application {
    private static Context sAppContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Kept in a static field, which stays null until this onCreate runs.
        sAppContext = getApplicationContext();
        // Application.onCreate runs before any activity, so the app id is set before the first ad
        // load.
        GMMediationAdSdk.initialize(AdManager.getGroMoreAppId());
    }

    public static Context getAppContext() {
        return sAppContext;
    }
}
