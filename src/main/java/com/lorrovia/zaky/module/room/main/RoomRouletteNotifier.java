/*
 * Holds one roulette game and, when applied to a RoomView, shows it with showRoulette.
 * RoomListenerDispatcher uses it to reach its optional view.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.RouletteGame;

import java.util.function.Consumer;

public final class RoomRouletteNotifier implements Consumer {
    public final RouletteGame game;

    public RoomRouletteNotifier(RouletteGame rouletteGame) {
        this.game = rouletteGame;
    }

    @Override
    public final void accept(Object obj) {
        RouletteGame rouletteGame = this.game;
        ((RoomView) obj).showRoulette(rouletteGame);
    }
}
