// Stand-in for OPPO's ad SDK, which no registry serves: only what this library calls.
package com.heytap.msp.mobad.api.listener;

public interface ISplashAdListener {
    void onAdClick();

    void onAdDismissed();

    void onAdFailed(int code, String msg);
}
