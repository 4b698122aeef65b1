// Stand-in for OPPO's ad SDK, which no registry serves: only what this library calls.
package com.heytap.msp.mobad.api;

import android.content.Context;

import com.heytap.msp.mobad.api.listener.IInitListener;

public class MobAdManager {
    private static final MobAdManager INSTANCE = new MobAdManager();
    private boolean inited;

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitParams params, IInitListener listener) {
        inited = appId != null && !appId.isEmpty();
        if (inited) {
            listener.onSuccess();
        } else {
            listener.onFailed("empty app id");
        }
    }

    public void exit(Context context) {
        inited = false;
    }

    // The stand-in's own: its ads fail while this is false.
    public boolean isInited() {
        return inited;
    }
}
