package com.cocos.game;

import android.os.Bundle;

import com.cocos.game.ad.AdManager;
import com.cocos.lib.CocosActivity;
import com.cocos.service.SDKWrapper;

/**
 * The game's activity: it registers with SDKWrapper, where the ad code finds it, then starts the
 * ads.
 */
public class AppActivity extends CocosActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initAd, since the ad loaders take their activity from SDKWrapper.
        SDKWrapper.shared().init(this);
        AdManager.getInstance().initAd();
    }
}
