package com.elvilia.opposdk.listener;

public interface OppoChaPingAdListener {
    void onAdReady();

    void onAdClose();

    void onAdShow();

    void onAdFailed(String msg);

    void onAdClick();
}
