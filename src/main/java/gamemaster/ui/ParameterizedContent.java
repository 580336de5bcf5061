/*
 * Compose content lambda whose two captured objects mean different things per mode. Mode 0 renders
 * one winner row from a SuperJackpotPoolTab and a PoolTimeListItem; any other mode shows a
 * ChatRoomLabel with a Modifier and a String.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.chatroom.ui.ChatRoomLabel;
import brasatro.PoolTimeListItem;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContent implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * first and second are stored untyped; invoke casts them according to mode, so passing objects
     * that do not match the mode fails with ClassCastException on the first call.
     */
    public ParameterizedContent(
            Object first,
            int state3,
            int mode,
            Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(
            Object p1,
            Object p2) {
        // Only 0 is tested explicitly; every other mode value takes the label branch.
        switch (mode) {
            case 0: {
                SuperJackpotPoolTab tab = (SuperJackpotPoolTab) first;
                PoolTimeListItem item = (PoolTimeListItem) second;
                Composer c = (Composer) p1;

                tab.WinnerRow(
                        item,
                        c,
                        E.I0_2.b(49));

                return Dj.A_2.a;
            }
            default: {
                Modifier modifier = (Modifier) first;
                String item = (String) second;
                Composer c = (Composer) p1;

                // ChatRoomLabel.Show takes the flag first and the Composer before the modifier and
                // text, unlike the tab call above.
                ChatRoomLabel.Show(
                        E.I0_2.b(1),
                        c,
                        modifier,
                        item);

                return Dj.A_2.a;
            }
        }
    }
}
