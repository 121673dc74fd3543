package com.bytedance.msdk.api.v2.ad.banner;

/**
 * Stand-in for the GroMore SDK's listener that renders native ads as banners. The stand-in serves
 * no native ads, so it has no methods.
 */
public interface GMNativeToBannerListener {
}
