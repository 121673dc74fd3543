package com.cocos.game;

import android.util.Log;

import com.cocos.game.ad.AdManager;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

/**
 * Tells the game script about ads, on the game thread, as AdManager.onVideoClose does.
 */
public class DeviceUtils {
    /**
     * Ads run only when their parameters are there, that is a GroMore app id.
     */
    public static boolean isAdEnabled() {
        return AdManager.getGroMoreAppId().length() > 0;
    }

    /**
     * type goes into the script text as a number: 3 gives "AdNative.onAdShow(3);".
     */
    public static void sendAdShow(int type) {
        evalOnGameThread("AdNative.onAdShow(" + type + ");");
    }

    public static void sendAdError(int type) {
        evalOnGameThread("AdNative.onAdError(" + type + ");");
    }

    /**
     * The script call runs later on the game thread, after this method has returned, not on the
     * caller's thread.
     */
    private static void evalOnGameThread(String js) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                Log.d("wrapper", "call js: " + js);
                CocosJavascriptJavaBridge.evalString(js);
            }
        });
    }
}
