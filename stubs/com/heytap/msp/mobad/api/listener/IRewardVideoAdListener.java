// Stand-in for OPPO's ad SDK, which no registry serves: only what this library calls.
package com.heytap.msp.mobad.api.listener;

public interface IRewardVideoAdListener {
    void onAdSuccess();

    void onAdFailed(String msg);

    void onAdFailed(int code, String msg);

    void onVideoPlayStart();

    void onVideoPlayComplete();

    void onVideoPlayClose(long playedMs);

    void onVideoPlayError(String msg);

    void onAdClick(long playedMs);

    void onReward(Object... objects);

    void onLandingPageOpen();

    void onLandingPageClose();
}
