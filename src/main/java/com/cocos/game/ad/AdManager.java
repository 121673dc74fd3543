/*
 * Routes ad requests from the game to a single lazily created ad adapter. initAd must run first:
 * it builds the adapter only when device settings allow ads. Until then every show or hide call
 * does nothing, except showVideo, which reports an immediate close to the script side. Show and
 * hide calls are posted to the activity's UI thread, while the video-close result goes back to the
 * game thread as a JavaScript call.
 */
package com.cocos.game.ad;

import android.util.Log;

import com.cocos.game.DeviceUtils;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.cocos.service.SDKWrapper;

public class AdManager {
    private static AdManager s_instance = null;

    private AdAdapter ad = null;
    public static String getInterstitialParam() {
        return "1|150";
    }

    public static String getGroMoreAppId() {
        return "5380495";
    }

    /**
     * Lazy singleton; all the static entry points go through this instance, so they see the
     * adapter set by initAd.
     */
    public static AdManager getInstance() {
        if (s_instance == null) {
            s_instance = new AdManager();
        }
        return s_instance;
    }

    public void initAd() {
        Log.d("wrapper", "AdManager.initAd");
        if(!DeviceUtils.isAdEnabled()) {
            Log.d("wrapper", "无广告参数，跳过初始化广告");
            return;
        }

        // The null check keeps repeated initAd calls from building and initialising a second
        // adapter.
        if(ad == null) {
            ad = new GroMoreAd();
            ad.initAd();
        }
    }

    public static void showBanner(int pos) {
        Log.d("wrapper", "AdManager.showBanner");

        final AdManager manager = AdManager.getInstance();
        if (manager.ad != null) {
            SDKWrapper.shared().getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    manager.ad.showBanner(pos);
                }
            });
        }
    }

    public static void hideBanner(int pos) {
        final AdManager manager = AdManager.getInstance();
        if (manager.ad != null) {
            SDKWrapper.shared().getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    manager.ad.hideBanner(pos);
                }
            });
        }
    }

    public static void showVideo(int type) {
        Log.d("wrapper", "AdManager.showVideo");
        final AdManager manager = AdManager.getInstance();
        if (manager.ad != null) {
            SDKWrapper.shared().getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The adapter receives 0 whatever type is passed in.
                    manager.ad.showVideo(0);
                }
            });
        } else {
            // With no adapter the script still gets a callback, reported as not completed and
            // ended, so it is not left waiting.
            onVideoClose(false, true);
        }
    }

    public static void showInterstitial() {
        final AdManager manager = AdManager.getInstance();
        if (manager.ad != null) {
            SDKWrapper.shared().getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    manager.ad.showInterstitial();
                }
            });

        }
    }

    public static void onVideoClose(boolean complete, boolean isEnd) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                // Booleans concatenate as true or false, so for example complete=true and
                // isEnd=false yield AdNative.onVideoAdClose(true,false);
                String closeJS = "AdNative.onVideoAdClose(" + complete + "," + isEnd + ");";
                Log.d("wrapper", "call js: " + closeJS);
                CocosJavascriptJavaBridge.evalString(closeJS);
            }
        });
    }
}
