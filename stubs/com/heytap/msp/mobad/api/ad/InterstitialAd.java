// Stand-in for OPPO's ad SDK, which no registry serves: only what this library calls.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd extends BaseAd {
    private IInterstitialAdListener listener;

    public InterstitialAd(Activity activity, String posId) {
        super(activity, posId);
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        request();
    }

    public void showAd() {
        cover(content(), "Interstitial", 0xFF6A1B9A, listener::onAdClick, listener::onAdClose);
        listener.onAdShow();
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
