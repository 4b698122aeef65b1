// Stand-in for OPPO's ad SDK, which no registry serves: only what this library calls.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.view.View;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerAd extends BaseAd {
    private IBannerAdListener listener;
    private final View adView;

    public BannerAd(Activity activity, String posId) {
        super(activity, posId);
        // The host removes the banner on close; it shows once loaded.
        adView = placeholder("Banner", 0xFF1565C0, () -> listener.onAdClick(), () -> listener.onAdClose());
        adView.setVisibility(View.GONE);
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        return adView;
    }

    public void loadAd() {
        request();
    }

    @Override
    void onLoaded() {
        adView.setVisibility(View.VISIBLE);
        listener.onAdReady();
        listener.onAdShow();
    }

    @Override
    void onFailed(int code, String msg) {
        listener.onAdFailed(code, msg);
    }
}
