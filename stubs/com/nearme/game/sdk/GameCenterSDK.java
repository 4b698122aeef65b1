// Stand-in for OPPO's game-centre SDK, which no registry serves: only what this library calls.
package com.nearme.game.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;

public class GameCenterSDK {
    private static final GameCenterSDK INSTANCE = new GameCenterSDK();
    private String appSecret;

    public static void init(String appSecret, Context context) {
        INSTANCE.appSecret = appSecret;
    }

    public static GameCenterSDK getInstance() {
        return INSTANCE;
    }

    // Answers on the main thread after the call returns, as the real sign-in does.
    public void doLogin(Activity activity, ApiCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appSecret == null) {
                callback.onFailure("not initialised", 1001);
            } else if (appSecret.isEmpty()) {
                callback.onFailure("empty app secret", 1002);
            } else {
                callback.onSuccess("login success");
            }
        });
    }

    // The real one asks the player first; the stand-in takes the exit as confirmed.
    public void onExit(Activity activity, GameExitCallback callback) {
        callback.exitGame();
    }

    public void jumpLeisureSubject() {
        Log.i("GameCenterSDK", "jumpLeisureSubject");
    }
}
