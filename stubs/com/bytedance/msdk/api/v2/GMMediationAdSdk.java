package com.bytedance.msdk.api.v2;

/**
 * Stand-in for the GroMore SDK's entry point: it keeps the app id that every load needs.
 */
public class GMMediationAdSdk {
    private static String sAppId;

    public static void initialize(String appId) {
        sAppId = appId;
    }

    public static String getAppId() {
        return sAppId;
    }
}
