/*
 * Single-argument callback with two uses picked by mode. Mode 0 stores an Integer into a captured
 * Compose MutableState; any other mode forwards an RtmError to the listener of a captured
 * RtmChannel2 together with the channel's group id.
 */
package gamemaster.ui;

import app.rtm2.RtmChannel2;
import rtm.RtmError;

public final class StateUpdater implements Rj.l_2 {
    public final Object target;
    public final int mode;

    public StateUpdater(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                Integer boxed = (Integer) p1;
                // The unboxing throws on a null argument, so a null never reaches the state.
                boxed.intValue();
                state.setValue(boxed);
                return Dj.A_2.a;
            }
            default: {
                RtmChannel2 channel = (RtmChannel2) target;
                RtmError error = (RtmError) p1;
                rtm.RtmManager.ChannelEventHandler handler = channel.listener;
                // With no listener set, the error is dropped and nothing else happens.
                if (handler != null) {
                    handler.onError(channel.groupId, error);
                }
                return Dj.A_2.a;
            }
        }
    }
}
