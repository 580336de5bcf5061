/*
 * Runs one of two tasks chosen by kind. Kind 0 clears the hat-game marker from the seat layout and
 * turns the user mic off through the view model. Any other kind posts the current StateSource
 * value into the target LiveData.
 */
package app.room.ui;

import room.overlay.SeatLayout;
import status.StateSource;

public final class HatGameResetTask implements Runnable {
    public final int kind;
    public final Object target;

    public HatGameResetTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                GameEffectPresenter gameEffectPresenter = (GameEffectPresenter) this.target;
                SeatLayout seatLayout = gameEffectPresenter.binding.seatContainer.getSeatLayout();
                int i = seatLayout.hatSeatIndex;
                // -1 means no seat holds the marker. The seat is sent -1, and the index is reset
                // so a second run skips this step.
                if (i != -1) {
                    seatLayout.dispatchToSeat(i, "hatGame", -1);
                    seatLayout.hatSeatIndex = -1;
                }
                // The mic is disabled even when no seat held the marker.
                gameEffectPresenter.viewModel.setUserMicEnabled(false);
                return;
            default:
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) this.target;
                StateSource.Companion.getClass();
                // postValue is used instead of setValue, so this task can run off the main thread.
                liveData.postValue(StateSource.current());
                return;
        }
    }
}
