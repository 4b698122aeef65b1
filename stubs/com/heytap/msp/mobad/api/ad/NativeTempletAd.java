// Stand-in for OPPO's ad SDK, which no registry serves: only what this library calls.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.msp.mobad.api.listener.INativeTempletAdListener;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;
import com.heytap.msp.mobad.api.params.NativeAdError;
import com.heytap.msp.mobad.api.params.NativeAdSize;

import java.util.Collections;

public class NativeTempletAd extends BaseAd {
    private final NativeAdSize size;
    private final INativeTempletAdListener listener;

    public NativeTempletAd(Activity activity, String posId, NativeAdSize size, INativeTempletAdListener listener) {
        super(activity, posId);
        this.size = size;
        this.listener = listener;
    }

    public void loadAd() {
        request();
    }

    @Override
    void onLoaded() {
        listener.onAdSuccess(Collections.singletonList(new TempletView()));
    }

    @Override
    void onFailed(int code, String msg) {
        listener.onAdFailed(new NativeAdError(code, msg));
    }

    // The host attaches and removes this view.
    private class TempletView implements INativeTempletAdView {
        private final View view;

        TempletView() {
            float density = activity.getResources().getDisplayMetrics().density;
            view = placeholder("Native", 0xFFEF6C00, () -> listener.onAdClick(this), () -> listener.onAdClose(this));
            view.setLayoutParams(new ViewGroup.LayoutParams((int) (size.widthInDp * density), (int) (size.heightInDp * density)));
        }

        @Override
        public View getAdView() {
            return view;
        }

        @Override
        public void render() {
            listener.onRenderSuccess(this);
        }

        @Override
        public void destroy() {
        }
    }
}
