package com.elvilia.opposdk;

import com.elvilia.opposdk.listener.OppoBannerAdListener;
import com.elvilia.opposdk.listener.OppoChaPingAdListener;
import com.elvilia.opposdk.listener.OppoNativeAdListener;
import com.elvilia.opposdk.listener.OppoVideoChapingAdListener;
import com.elvilia.opposdk.listener.VideoListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The game's side of every listener and callback: each call is kept as its name and arguments. */
class Calls implements OppoBannerAdListener, OppoChaPingAdListener, OppoVideoChapingAdListener,
        OppoNativeAdListener, VideoListener, LoginCallback, ExitGameCallback {
    final List<String> list = new ArrayList<>();

    void add(String call) {
        list.add(call);
    }

    @Override
    public void onAdReady() {
        add("onAdReady");
    }

    @Override
    public void onAdClose() {
        add("onAdClose");
    }

    @Override
    public void onAdShow() {
        add("onAdShow");
    }

    @Override
    public void onAdFailed(String msg) {
        add("onAdFailed " + msg);
    }

    @Override
    public void onAdClick() {
        add("onAdClick");
    }

    @Override
    public void loadSuccess(String msg) {
        add("loadSuccess " + msg);
    }

    @Override
    public void loadError(String msg) {
        add("loadError " + msg);
    }

    @Override
    public void onFailed(String msg, boolean isError) {
        add("onFailed " + msg + " " + isError);
    }

    @Override
    public void onReward(Object... objects) {
        add("onReward " + Arrays.toString(objects));
    }

    @Override
    public void loginSuccess(String msg) {
        add("loginSuccess " + msg);
    }

    @Override
    public void loginFailed(String msg) {
        add("loginFailed " + msg);
    }

    @Override
    public void exitGame() {
        add("exitGame");
    }
}
