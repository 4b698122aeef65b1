package com.elvilia.opposdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OppoAdUtilTest {
    private final Calls calls = new Calls();
    private OppoAdUtil ads;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // The singleton outlives a test inside one sandbox: each test starts from a new one.
        Field instance = OppoAdUtil.class.getDeclaredField("oppoAdUtil");
        instance.setAccessible(true);
        instance.set(null, null);
        ads = OppoAdUtil.getInstance();
        ads.onApplication(RuntimeEnvironment.getApplication(), "app", false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View placeholder(String word) {
        return Placeholder.find(activity, word);
    }

    // How many ads the stand-in has logged as destroyed.
    private static long destroyedAds() {
        return ShadowLog.getLogsForTag("MobAd").stream().filter(log -> log.msg.startsWith("destroyAd")).count();
    }

    private static int gravity(View banner) {
        return ((FrameLayout.LayoutParams) ((View) banner.getParent()).getLayoutParams()).gravity;
    }

    @Test
    public void adsLoadOnceInitialisedAndFailAfterExitUntilTt() {
        ads.showChaping(activity, "c", calls);
        idle();
        ads.exit(activity);
        ads.showChaping(activity, "c", calls);
        idle();
        ads.tt();
        ads.showChaping(activity, "c", calls);
        idle();
        assertEquals(asList("onAdReady", "onAdShow", "onAdFailed ad sdk not initialised", "onAdReady", "onAdShow"), calls.list);
    }

    @Test
    public void bannerAtTopIsShownAgainWithoutRequestAndRequestedAgainAfterClose() {
        ads.showBanner(activity, 0, "top", calls);
        idle();
        View banner = placeholder("Banner top");
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, gravity(banner));
        ads.showBanner(activity, 0, "top", calls);
        idle();
        banner.performClick();
        Placeholder.close(banner);
        assertNull(placeholder("Banner top"));
        ads.showBanner(activity, 0, "again", calls);
        idle();
        assertEquals(View.VISIBLE, placeholder("Banner again").getVisibility());
        assertEquals(asList("onAdReady", "onAdShow", "onAdClick", "onAdClose", "onAdReady", "onAdShow"), calls.list);
    }

    @Test
    public void hiddenBannerIsDestroyedAndReplacedByANewRequestAtTheBottom() {
        ads.showBanner(activity, 0, "first", calls);
        idle();
        ads.hideBanner();
        assertEquals(View.INVISIBLE, placeholder("Banner first").getVisibility());
        ads.showBanner(activity, 1, "second", calls);
        idle();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, gravity(placeholder("Banner second")));
        assertNull(placeholder("Banner first"));
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        assertEquals(1, destroyedAds());
        assertEquals(asList("onAdReady", "onAdShow", "onAdReady", "onAdShow"), calls.list);
    }

    @Test
    public void interstitialShowsWhenReadyUntilClosed() {
        ads.showChaping(activity, "c", calls);
        idle();
        View ad = placeholder("Interstitial c");
        ad.performClick();
        Placeholder.close(ad);
        assertNull(placeholder("Interstitial c"));
        assertEquals(asList("onAdReady", "onAdShow", "onAdClick", "onAdClose"), calls.list);
    }

    @Test
    public void interstitialVideoIsDestroyedOnCloseAndOnFailure() {
        ads.showVideoChaping(activity, "v", calls);
        idle();
        Placeholder.close(placeholder("Interstitial video v"));
        ads.showVideoChaping(activity, "", calls);
        idle();
        assertEquals(asList("onAdReady", "onAdShow", "onAdClose", "onAdFailed empty position id"), calls.list);
        assertEquals(2, destroyedAds());
    }

    @Test
    public void rewardVideoReportsCloseAfterRewardAndFailedLoadAsError() {
        ads.showVideoAd(activity, "r", calls);
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        Placeholder.close(placeholder("Reward video r"));
        ads.showVideoAd(activity, "", calls);
        idle();
        assertEquals(asList("onReward []", "onFailed 用户关闭 false", "onFailed empty position id true"), calls.list);
    }

    @Test
    public void nativeTempletAdNeedsInitOnActivityAndRefusesAnotherCallFor5Seconds() {
        ads.showNativeTempletAd("n", calls);
        ads.initOnActivity(activity, false);
        ads.showNativeTempletAd("n", calls);
        idle();
        ads.showNativeTempletAd("n", calls);
        idle();
        assertTrue(placeholder("Native n").isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ads.showNativeTempletAd("again", calls);
        idle();
        assertNull(placeholder("Native n"));
        assertTrue(placeholder("Native again").isShown());
        assertEquals(asList("loadError 没有初始化", "loadSuccess load success", "loadError 5秒不可重复调用", "loadSuccess load success"), calls.list);
    }

    @Test
    public void nativeAdShowsInTheContainerAndIsHiddenOnClose() {
        ads.initOnActivity(activity, true);
        ads.showNativeAd("m", calls);
        idle();
        View ad = placeholder("Native m");
        assertTrue(ad.isShown());
        View container = (View) ad.getParent();
        Placeholder.close(ad);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(asList("loadSuccess load success"), calls.list);
    }
}
