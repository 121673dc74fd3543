/*
 * Contract an ad backend fulfils: setup, banner show and hide, video and interstitial.
 */
package com.cocos.game.ad;

public interface AdAdapter {
    public void initAd();
    public void showBanner(int pos);
    public void hideBanner(int pos);
    public void showVideo(int pos);
    public void showInterstitial();
}
