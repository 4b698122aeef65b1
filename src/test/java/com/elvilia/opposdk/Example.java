package com.elvilia.opposdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The host's part, as a Unity game's Application and activity play it, against the stand-ins:
 * prints every listener and callback call. Run it with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Example.GameApplication.class)
public class Example {
    public static class GameApplication extends Application {
        @Override
        public void onCreate() {
            super.onCreate();
            OppoSdk.getInstance().initOnApplication("app-secret", this);
            OppoAdUtil.getInstance().onApplication(this, "app-id", false);
            OppoAdUtil.getInstance().initSpalshOnApplication(this, "splash-id", GameActivity.class,
                    android.R.drawable.sym_def_app_icon, "Example game", "Every call of the library");
        }
    }

    public static class GameActivity extends Activity {
    }

    private static void step(String what) {
        System.out.println("> " + what);
    }

    private static void play(Duration time) {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    @Test
    public void run() {
        Calls calls = new Calls() {
            @Override
            void add(String call) {
                System.out.println("  " + call);
            }
        };
        step("launch SplashActivity; its ad counts down");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        play(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        step("splash finished: " + splash.isFinishing() + ", next: " + next.getComponent().getShortClassName());
        Activity game = Robolectric.buildActivity(GameActivity.class, next).setup().get();
        OppoAdUtil ads = OppoAdUtil.getInstance();
        OppoSdk sdk = OppoSdk.getInstance();

        step("login");
        sdk.login(game, calls);
        play(Duration.ZERO);
        step("showBanner at the top, then hideBanner");
        ads.showBanner(game, 0, "banner-id", calls);
        play(Duration.ZERO);
        ads.hideBanner();
        step("showBanner at the bottom");
        ads.showBanner(game, 1, "banner-id", calls);
        play(Duration.ZERO);
        step("showChaping, closed by the player");
        ads.showChaping(game, "interstitial-id", calls);
        play(Duration.ZERO);
        Placeholder.close(Placeholder.find(game, "Interstitial interstitial-id"));
        step("showVideoChaping, closed by the player");
        ads.showVideoChaping(game, "interstitial-video-id", calls);
        play(Duration.ZERO);
        Placeholder.close(Placeholder.find(game, "Interstitial video interstitial-video-id"));
        step("showVideoAd, played to the end and closed");
        ads.showVideoAd(game, "reward-video-id", calls);
        play(Duration.ofSeconds(15));
        Placeholder.close(Placeholder.find(game, "Reward video reward-video-id"));
        step("initOnActivity and showNativeTempletAd");
        ads.initOnActivity(game, false);
        ads.showNativeTempletAd("native-templet-id", calls);
        play(Duration.ZERO);
        step("showNativeAd at once, then 5 seconds later");
        ads.showNativeAd("native-id", calls);
        play(Duration.ofSeconds(5));
        ads.showNativeAd("native-id", calls);
        play(Duration.ZERO);
        step("exitGame");
        sdk.exitGame(game, calls);
        step("jumpToLeisure");
        sdk.jumpToLeisure();
        step("the game centre logged: " + ShadowLog.getLogsForTag("GameCenterSDK").get(0).msg);
    }
}
