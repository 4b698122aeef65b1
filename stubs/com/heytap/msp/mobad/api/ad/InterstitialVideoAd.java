// Stand-in for OPPO's ad SDK, which no registry serves: only what this library calls.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;

public class InterstitialVideoAd extends BaseAd {
    private final IInterstitialVideoAdListener listener;
    private final Runnable playEnd;

    public InterstitialVideoAd(Activity activity, String posId, IInterstitialVideoAdListener listener) {
        super(activity, posId);
        this.listener = listener;
        playEnd = listener::onVideoPlayComplete;
    }

    public void loadAd() {
        request();
    }

    public void showAd() {
        cover(content(), "Interstitial video", 0xFFC62828, listener::onAdClick, () -> {
            main.removeCallbacks(playEnd);
            listener.onAdClose();
        });
        listener.onAdShow();
        main.postDelayed(playEnd, PLAY_MS);
    }

    @Override
    void onLoaded() {
        listener.onAdReady();
    }

    @Override
    void onFailed(int code, String msg) {
        listener.onAdFailed(code, msg);
    }
}
