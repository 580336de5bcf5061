/*
 * Holds a captured object and a case number for three Runnable tasks. One starts a connect
 * coroutine at most once for a ChatRoomBgFragment, one hands the captured object to a static
 * method, and one creates and starts a room countdown timer.
 */
package app.callback2;

import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomCountdownTimer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Runs one of several callbacks, chosen by {@link #caseIndex}. */
public final class MixedRunnable implements Runnable {
    public final int caseIndex;
    public final Object captured;

    public MixedRunnable(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        Object captured = this.captured;

        switch (caseIndex) {
            case 0: {
                ChatRoomBgFragment target = (ChatRoomBgFragment) captured;
                // Connection status is read before the flag flips; the flag is set even when not
                // connected, so a later run on the same target never launches.
                boolean connected = target.isConnected();
                if (target.launched.compareAndSet(false, true)) {
                    if (connected) {
                        BuildersKt.launch(target.host.getScope(), target.coroutineContext, CoroutineStart.DEFAULT, new ConnectTask(target, null));
                    }
                }
                return;
            }
            case 1: {
                com.netease.nimlib.apm.event.a_2.o((com.netease.nimlib.apm.event.a_2) captured);
                return;
            }
            default: {
                ChatRoomPresenter presenter = (ChatRoomPresenter) captured;
                RoomCountdownTimer roomCountdownTimer = new RoomCountdownTimer(presenter);
                // The timer is stored on the presenter before it starts, so the presenter holds
                // the running instance.
                presenter.timer = roomCountdownTimer;
                roomCountdownTimer.start();
                return;
            }
        }
    }
}
