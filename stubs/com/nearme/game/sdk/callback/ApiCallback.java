// Stand-in for OPPO's game-centre SDK, which no registry serves: only what this library calls.
package com.nearme.game.sdk.callback;

public interface ApiCallback {
    void onSuccess(String msg);

    void onFailure(String msg, int code);
}
