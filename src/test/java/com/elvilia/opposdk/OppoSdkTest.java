package com.elvilia.opposdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OppoSdkTest {
    private final Calls calls = new Calls();
    private final OppoSdk sdk = OppoSdk.getInstance();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void login(String appSecret) {
        sdk.initOnApplication(appSecret, RuntimeEnvironment.getApplication());
        sdk.login(activity, calls);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginSucceedsOnceInitialised() {
        login("secret");
        assertEquals(asList("loginSuccess login success"), calls.list);
    }

    @Test
    public void failedLoginJoinsMessageAndCode() {
        login("");
        assertEquals(asList("loginFailed msg:empty app secret>>>>>code:1002"), calls.list);
    }

    @Test
    public void exitGameReachesTheCallback() {
        sdk.exitGame(activity, calls);
        assertEquals(asList("exitGame"), calls.list);
    }

    @Test
    public void jumpToLeisureOpensTheLeisurePage() {
        sdk.jumpToLeisure();
        assertEquals("jumpLeisureSubject", ShadowLog.getLogsForTag("GameCenterSDK").get(0).msg);
    }
}
