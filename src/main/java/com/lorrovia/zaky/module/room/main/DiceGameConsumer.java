/*
 * Wraps a dice game so that applying this consumer to a RoomView calls showDiceGame with it.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.room.main.bean.DiceGame;

import java.util.function.Consumer;

public final class DiceGameConsumer implements Consumer<RoomView> {
    public final DiceGame diceGame;

    public DiceGameConsumer(DiceGame diceGame) {
        this.diceGame = diceGame;
    }

    @Override
    public final void accept(RoomView roomView) {
        roomView.showDiceGame(diceGame);
    }
}
