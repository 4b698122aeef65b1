// Stand-in for OPPO's ad SDK, which no registry serves: only what this library calls.
// What every ad of the stand-in shares: the load's answer and a plain placeholder in place of the ad.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.heytap.msp.mobad.api.MobAdManager;

abstract class BaseAd {
    static final String TAG = "MobAd";
    // How long a video plays before it ends by itself.
    static final long PLAY_MS = 15000;

    final Activity activity;
    final String posId;
    final Handler main = new Handler(Looper.getMainLooper());
    private View shown;

    BaseAd(Activity activity, String posId) {
        this.activity = activity;
        this.posId = posId;
    }

    abstract void onLoaded();

    abstract void onFailed(int code, String msg);

    // Answers on the main thread after the call returns, as a request over the network does.
    void request() {
        main.post(() -> {
            if (!MobAdManager.getInstance().isInited()) {
                onFailed(1, "ad sdk not initialised");
            } else if (posId == null || posId.isEmpty()) {
                onFailed(2, "empty position id");
            } else {
                onLoaded();
            }
        });
    }

    // A solid view with the ad's kind and position id: a tap on it is a click, its Close button the user's close.
    View placeholder(String kind, int color, Runnable click, Runnable close) {
        LinearLayout view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(color);
        view.setOnClickListener(v -> click.run());
        TextView word = new TextView(activity);
        word.setText(kind + " " + posId);
        word.setTextColor(Color.WHITE);
        view.addView(word);
        Button closeButton = new Button(activity);
        closeButton.setText("Close");
        closeButton.setOnClickListener(v -> {
            hide();
            close.run();
        });
        view.addView(closeButton);
        return view;
    }

    // Lays a placeholder over the whole of parent until it is closed or hidden.
    void cover(ViewGroup parent, String kind, int color, Runnable click, Runnable close) {
        shown = placeholder(kind, color, click, close);
        parent.addView(shown, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    // Releases the ad: what it shows goes away and nothing it has pending runs.
    public void destroyAd() {
        main.removeCallbacksAndMessages(null);
        hide();
        Log.d(TAG, "destroyAd " + posId);
    }

    void hide() {
        if (shown != null && shown.getParent() != null) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        shown = null;
    }
}
