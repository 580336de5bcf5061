package app.game;

import android.media.SoundPool;

import app.room.ui.GameEffectPresenter;

import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;

/**
 * One lambda class for several callbacks; kind picks the target's type.
 * Kind 1: the room's seat lottery (hat game) starts on screen (ChatRoomViewModel.wordGameRestart):
 * the start sound plays and the room session runs the lottery steps it has pending.
 */
public final class WordGameRestartHandler implements Rj.l_2 {
    public final int kind;
    public final Object target;

    public WordGameRestartHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1: {
                GameEffectPresenter presenter = (GameEffectPresenter) target;
                SoundPool pool = presenter.soundPool;
                if (pool != null) {
                    pool.play(presenter.getStartSoundId(), 1.0f, 1.0f, 1, 0, 1.0f);
                }
                ChatRoomPresenter session = presenter.getViewModel().session;
                if (session != null) {
                    session.runSeatLottery();
                }
                return Dj.A_2.a;
            }
            default:
                // Other kinds' owners are not known here.
                return Dj.A_2.a;
        }
    }
}
