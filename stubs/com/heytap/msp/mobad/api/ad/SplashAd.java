// Stand-in for OPPO's ad SDK, which no registry serves: only what this library calls.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.heytap.msp.mobad.api.listener.ISplashAdListener;

public class SplashAd extends BaseAd {
    // The splash is dismissed by itself when this countdown ends.
    static final long COUNTDOWN_MS = 3000;

    private final ViewGroup container;
    private final ISplashAdListener listener;
    private final Runnable countdownEnd;

    public SplashAd(Activity activity, String posId, ViewGroup container, ISplashAdListener listener) {
        super(activity, posId);
        this.container = container;
        this.listener = listener;
        countdownEnd = () -> {
            hide();
            listener.onAdDismissed();
        };
    }

    public void loadAd() {
        request();
    }

    @Override
    void onLoaded() {
        cover(container, "Splash", 0xFF00838F, listener::onAdClick, () -> {
            main.removeCallbacks(countdownEnd);
            listener.onAdDismissed();
        });
        main.postDelayed(countdownEnd, COUNTDOWN_MS);
    }

    @Override
    void onFailed(int code, String msg) {
        listener.onAdFailed(code, msg);
    }
}
