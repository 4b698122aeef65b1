package com.elvilia.opposdk;

// 登录结果, 由游戏实现
public interface LoginCallback {
    void loginSuccess(String msg);

    void loginFailed(String msg);
}
