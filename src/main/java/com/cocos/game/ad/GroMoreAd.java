/*
 * Adapter that owns one ad object per format and forwards each call to it. initAd creates and
 * starts the reward video, full-screen interstitial and banner objects. Before it runs, the show
 * and hide methods find null fields and do nothing beyond logging.
 */
package com.cocos.game.ad;

import android.util.Log;

import com.cocos.game.ad.gromore.Banner;
import com.cocos.game.ad.gromore.FullVideo;
import com.cocos.game.ad.gromore.Interstitial;
import com.cocos.game.ad.gromore.InterstitialFull;
import com.cocos.game.ad.gromore.RewardVideo;

public class GroMoreAd implements AdAdapter {
    private RewardVideo rewardVideo;

    public static final String REWARD_SPLASH_DEFAULT_ID = "102299762";
    /**
     * Splash shares the same id as the default reward and splash constant.
     */
    public static final String SPLASH_ID = REWARD_SPLASH_DEFAULT_ID;
    public static final String REWARD_VIDEO_ID = "102299761";
    public static final String BANNER_ID = "";
    public static final String INTERSTITIAL_POS_ID = "";
    public static final String INTERSTITIAL_FULL_ID = "102300571";
    public static final String INTERSTITIAL_FULL_VIDEO_ID = "";

    private Interstitial inter;
    private InterstitialFull interFull;
    private Banner banner;
    private FullVideo fullVideo;

    public GroMoreAd() {
    }

    public void initAd() {
        rewardVideo = new RewardVideo();
        rewardVideo.initAd();
        interFull = new InterstitialFull();
        interFull.initAd();
        banner = new Banner();
        banner.initAd();
    }
    /**
     * Interstitial requests go to the full-screen variant created in initAd.
     */
    public void showInterstitial() {
        Log.d("wrapper", "java showInterstitial");
        if (interFull != null) {
            interFull.showInterFullAd();
        }
    }

    public void showBanner(int pos) {
        if(banner != null) {
            // pos is not read; the banner is always asked for position 0.
            banner.showBannerAd(0);
        }
    }

    public void hideBanner(int pos) {
        if(banner != null) {
            banner.hideBanner(0);
        }
    }

    public void showVideo(int pos) {
        Log.d("wrapper", "GroMoreAd.showVideo");
        if (rewardVideo != null) {
            // As with the banner, the caller's pos is dropped in favour of 0.
            rewardVideo.showVideo(0);
        } else {
            Log.e("wrapper", "rewardVideo is null");
        }
    }

}
