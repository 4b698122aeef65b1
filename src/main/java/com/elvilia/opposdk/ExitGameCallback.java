package com.elvilia.opposdk;

// 玩家确认退出游戏, 由游戏实现
public interface ExitGameCallback {
    void exitGame();
}
