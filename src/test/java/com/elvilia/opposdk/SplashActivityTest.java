package com.elvilia.opposdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static SplashActivity launch(String splashAdId) {
        Application application = RuntimeEnvironment.getApplication();
        OppoAdUtil.getInstance().onApplication(application, "app", false);
        OppoAdUtil.getInstance().initSpalshOnApplication(application, splashAdId, Activity.class, 0, "Title", "Desc");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static void assertGameStarted(SplashActivity splash) {
        assertTrue(splash.isFinishing());
        assertEquals(Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gameStartsOnceTheSplashIsDismissed() {
        SplashActivity splash = launch("splash");
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertGameStarted(splash);
    }

    @Test
    public void gameStartsAtOnceWhenTheSplashFails() {
        assertGameStarted(launch(""));
    }
}
