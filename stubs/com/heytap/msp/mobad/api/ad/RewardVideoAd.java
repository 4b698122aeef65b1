// Stand-in for OPPO's ad SDK, which no registry serves: only what this library calls.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.os.SystemClock;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

public class RewardVideoAd extends BaseAd {
    private final IRewardVideoAdListener listener;
    private final Runnable playEnd;
    private boolean ready;
    private long start;

    public RewardVideoAd(Activity activity, String posId, IRewardVideoAdListener listener) {
        super(activity, posId);
        this.listener = listener;
        playEnd = () -> {
            listener.onVideoPlayComplete();
            listener.onReward();
        };
    }

    public void loadAd(RewardVideoAdParams params) {
        request();
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        start = SystemClock.uptimeMillis();
        cover(content(), "Reward video", 0xFF2E7D32, () -> listener.onAdClick(SystemClock.uptimeMillis() - start), () -> {
            main.removeCallbacks(playEnd);
            listener.onVideoPlayClose(SystemClock.uptimeMillis() - start);
        });
        listener.onVideoPlayStart();
        main.postDelayed(playEnd, PLAY_MS);
    }

    @Override
    void onLoaded() {
        ready = true;
        listener.onAdSuccess();
    }

    @Override
    void onFailed(int code, String msg) {
        listener.onAdFailed(code, msg);
    }
}
