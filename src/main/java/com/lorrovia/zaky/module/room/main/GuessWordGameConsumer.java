/*
 * Shows a captured guess-word game on a RoomView, and accept throws ClassCastException when it is
 * handed any other object.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;

import java.util.function.Consumer;

public final class GuessWordGameConsumer implements Consumer {
    public final GuessWordGame guessWordGame;

    public GuessWordGameConsumer(GuessWordGame guessWordGame) {
        this.guessWordGame = guessWordGame;
    }

    @Override
    public final void accept(Object view) {
        ((RoomView)view).showGuessWordGame(this.guessWordGame);
    }
}
