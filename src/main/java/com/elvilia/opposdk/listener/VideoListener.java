package com.elvilia.opposdk.listener;

public interface VideoListener {
    // isError 为 true 是加载或播放出错, false 是用户关闭
    void onFailed(String msg, boolean isError);

    void onReward(Object... objects);
}
