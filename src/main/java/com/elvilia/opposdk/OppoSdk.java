/*
 * Wraps the game center SDK behind one shared instance, created on the first getInstance call.
 * initOnApplication passes the app secret to GameCenterSDK.init. login, exitGame and the two
 * leisure-page methods then go through GameCenterSDK.getInstance and pass results to the caller's
 * callbacks, each of which may be null.
 */
package com.elvilia.opposdk;

import android.app.Activity;
import android.app.Application;

import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;

public class OppoSdk {
    private OppoSdk() {
    }

    private static OppoSdk oppoSdk;

    public static OppoSdk getInstance() {
        if (oppoSdk == null) {
            oppoSdk = new OppoSdk();
        }
        return oppoSdk;
    }

    // 跳转到闲趣界面
    public void ShowChaoXiuXian() {
        GameCenterSDK.getInstance().jumpLeisureSubject();
    }


    public void initOnApplication(final String appSecret, final Application application) {
        GameCenterSDK.init(appSecret, application);
    }

    public void login(Activity activity, final LoginCallback loginCallback) {
        GameCenterSDK.getInstance().doLogin(activity, new ApiCallback() {
            @Override
            public void onSuccess(String s) {
                if (null != loginCallback)
                    loginCallback.loginSuccess(s);
            }

            @Override
            public void onFailure(String s, int i) {
                // The failure text and code are joined into one string. For example, message
                // "denied" with code 1 gives "msg:denied>>>>>code:1".
                if (null != loginCallback)
                    loginCallback.loginFailed("msg:" + s + ">>>>>code:" + i);
            }
        });
    }

    // 退出游戏
    public void exitGame(Activity activity, final ExitGameCallback exitGameCallback) {
        GameCenterSDK.getInstance().onExit(activity, new GameExitCallback() {
            @Override
            public void exitGame() {
                if (null != exitGameCallback)
                    exitGameCallback.exitGame();
            }
        });
    }

    // 跳转到闲趣界面
    public void jumpToLeisure() {
        // Same SDK call as ShowChaoXiuXian.
        GameCenterSDK.getInstance().jumpLeisureSubject();
    }


}
