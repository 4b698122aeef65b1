package com.elvilia.opposdk.listener;

public interface OppoNativeTempletAdListener {
    void loadSuccess(String msg);

    void loadError(String msg);
}
