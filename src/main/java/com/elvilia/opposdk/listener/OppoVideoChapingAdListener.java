package com.elvilia.opposdk.listener;

public interface OppoVideoChapingAdListener {
    void onAdReady();

    void onAdClose();

    void onAdShow();

    void onAdFailed(String msg);

    void onAdClick();
}
