package com.bytedance.msdk.api.reward;

import java.util.Map;

/**
 * Stand-in for the GroMore SDK's reward: the custom data that the ad network sent with it.
 */
public class RewardItem {
    private final Map<String, Object> mCustomData;

    public RewardItem(Map<String, Object> customData) {
        mCustomData = customData;
    }

    public Map<String, Object> getCustomData() {
        return mCustomData;
    }
}
