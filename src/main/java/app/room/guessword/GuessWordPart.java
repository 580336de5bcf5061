package app.room.guessword;

import android.view.View;

import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;

/**
 * One part of the guess-word game layout that follows the game's state (the observer binds every
 * part to each new game and animates their views together).
 */
public interface GuessWordPart {
    View getView();

    void bind(GuessWordGame game);
}
