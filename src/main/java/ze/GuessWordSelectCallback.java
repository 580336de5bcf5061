package ze;

import app.network.BaseApiCallback;

import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;

import guessword.GuessWordHost;

/**
 * The answer to the describer's word selection (GuessWordSelectClickListener): the game it
 * returns becomes the room's guess-word game, as for an answer (TaskCallback kind 1).
 */
public final class GuessWordSelectCallback extends BaseApiCallback {
    public final GuessWordHost session;

    public GuessWordSelectCallback(GuessWordHost session) {
        this.session = session;
    }

    @Override
    public final void onSuccess(Object data) {
        session.presenter.updateGuessWord((GuessWordGame) data);
    }
}
