/*
 * Runs the whole app under Robolectric. Each test launches the launcher activity, which registers
 * with SDKWrapper and starts the ads, then drives AdManager or one ad format and checks what
 * reaches the game script. SDK answers arrive 200 ms later on the main looper, so until answer
 * runs, no load result, show callback or game-thread call has happened. Where a test needs a unit
 * id, it sets it by reflection before initAd.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.cocos.game.ad.AdManager;
import com.cocos.game.ad.TToast;
import com.cocos.game.ad.gromore.Banner;
import com.cocos.game.ad.gromore.FullVideo;
import com.cocos.game.ad.gromore.Interstitial;
import com.cocos.service.SDKWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Each test starts the app as Android does, from the manifest's launcher activity, and reads what
 * the game script is told from the stand-in bridge's log.
 */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private static final String SHOWN = "AdNative.onAdShow(3);";
    private AppActivity activity;

    @Before
    public void startApp() throws Exception {
        // AdManager's singleton outlives a test; each test starts with none, as a new process does.
        setField(AdManager.class, null, "s_instance", null);
        Application app = RuntimeEnvironment.getApplication();
        // The activity is found through the package's launch intent, so the cast below throws if
        // the launcher is not AppActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume, so onCreate has registered the activity and started
        // the preloads by the time this returns.
        activity = (AppActivity) Robolectric.buildActivity(launcher, launch).setup().get();
    }

    private static void setField(Class<?> type, Object target, String name, Object value) throws Exception {
        // getDeclaredField finds only fields declared on that class; target is null for a static
        // field.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** Lets a few seconds pass: the stand-in SDK answers, and the game-thread calls run. */
    private static void answer() {
        // Five seconds is far above the 200 ms delay, so chained answers also run within it, for
        // example a close that starts a reload which answers later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private static List<String> evaluated() {
        // The list keeps the order of evaluation, so assertions check both order and count.
        return ShadowLog.getLogsForTag("CocosJsBridge").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void startInitialisesTheAdsWithTheAppId() {
        assertTrue(activity.getApplication() instanceof MyApplication);
        // The ad code finds the activity here; it must be the launched one.
        assertSame(activity, SDKWrapper.shared().getActivity());
        answer();
        // The reward video and the full-screen interstitial load; the banner, with no unit id, does not.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("广告加载成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showVideoTellsTheGameOfTheRewardEveryTime() {
        answer();
        AdManager.showVideo(0);
        answer();
        AdManager.showVideo(0);
        answer();
        // The second show succeeds only because the first close preloaded a new ad within the same
        // answer window.
        assertEquals(List.of("AdNative.onVideoAdClose(true,false);", "AdNative.onVideoAdClose(true,false);"), evaluated());
    }

    @Test
    public void showVideoBeforeTheLoadIsAnsweredEndsAtOnceAndLoadsTheNext() {
        // The preload has not answered, so mLoadSuccess is false and the failure is reported at
        // once; the reload it starts answers in time for the second call.
        AdManager.showVideo(0);
        answer();
        AdManager.showVideo(0);
        answer();
        assertEquals(List.of("AdNative.onVideoAdClose(false,true);", "AdNative.onVideoAdClose(true,false);"), evaluated());
    }

    @Test
    public void showInterstitialShowsTheFullScreenAdEveryTime() {
        answer();
        AdManager.showInterstitial();
        answer();
        AdManager.showInterstitial();
        answer();
        // Code 3 is the one InterstitialFull reports, so these calls reach the full-screen
        // interstitial.
        assertEquals(List.of(SHOWN, SHOWN), evaluated());
    }

    @Test
    public void showInterstitialBeforeTheLoadShowsTheAdOnArrival() {
        AdManager.showInterstitial();
        // Nothing yet: the show waits for the load it started, and game-thread calls run only when
        // the looper does.
        assertEquals(List.of(), evaluated());
        answer();
        assertEquals(List.of(SHOWN), evaluated());
    }

    @Test
    public void bannerCallsWithTheShippedEmptyUnitDoNothing() {
        answer();
        AdManager.showBanner(0);
        AdManager.hideBanner(0);
        answer();
        assertEquals(List.of(), evaluated());
    }

    @Test
    public void bannerWithAUnitLoadsShowsAndHides() throws Exception {
        Banner banner = new Banner();
        // Set before initAd, which reads the unit id.
        setField(Banner.class, banner, "mAdUnitId", "banner-unit");
        banner.initAd();
        answer();
        ViewGroup container = activity.findViewById(R.id.banner_container);
        assertEquals(0, container.getChildCount());
        // The ad loaded during answer, so its view is added at once.
        banner.showBannerAd(0);
        assertEquals(1, container.getChildCount());
        int[] rules = ((RelativeLayout.LayoutParams) container.getChildAt(0).getLayoutParams()).getRules();
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_LEFT]);
        banner.hideBanner(0);
        assertEquals(0, container.getChildCount());
        // The shown ad is spent: the next show waits for a new one.
        banner.showBannerAd(0);
        assertEquals(0, container.getChildCount());
        answer();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void fullVideoAndInterstitialWithTheShippedEmptyUnitsShowNothing() {
        FullVideo fullVideo = new FullVideo();
        fullVideo.initAd();
        Interstitial interstitial = new Interstitial();
        interstitial.initAd();
        assertFalse(fullVideo.showFullVideo());
        assertFalse(interstitial.showInterstitial());
        answer();
        assertEquals(List.of("AdNative.onAdError(3);"), evaluated());
    }

    @Test
    public void fullVideoAndInterstitialWithUnitsShowAndPreloadTheNext() throws Exception {
        FullVideo fullVideo = new FullVideo();
        setField(FullVideo.class, fullVideo, "mAdUnitHorizontalId", "full-video-unit");
        fullVideo.initAd();
        Interstitial interstitial = new Interstitial();
        setField(Interstitial.class, interstitial, "mAdUnitId", "interstitial-unit");
        interstitial.initAd();
        answer();
        for (int i = 0; i < 2; i++) {
            // Each round shows the ad that the previous close preloaded; the four SHOWN lines mean
            // both formats report code 3.
            assertTrue(fullVideo.showFullVideo());
            assertTrue(interstitial.showInterstitial());
            answer();
        }
        assertEquals(List.of(SHOWN, SHOWN, SHOWN, SHOWN), evaluated());
    }

    @Test
    public void toastsShareOneToastWithTheGivenDuration() {
        // The two-argument form uses the short duration.
        TToast.show(activity, "first");
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Toast.LENGTH_SHORT, toast.getDuration());
        // A null context reuses the shared toast.
        TToast.show(null, "second", Toast.LENGTH_LONG);
        assertSame(toast, ShadowToast.getLatestToast());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        assertEquals("second", ShadowToast.getTextOfLatestToast());
    }
}
