/*
 * Observer that ignores the emitted value and, on every change, sets the AudioPlayer singleton's
 * player state to 5.
 */
package app.match.ring;

import androidx.lifecycle.Observer;
import app.media.AudioPlayer;
import com.lorrovia.zaky.biz.match.bell.RingBellActivity;

public final class RingBellObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        int marker = RingBellActivity.initMarker;
        AudioPlayer.SingletonHolder.INSTANCE.setPlayerState(0x5);
    }
}
