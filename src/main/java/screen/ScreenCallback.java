package screen;

import base.ComposeBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A compose screen's close callback (ChatRoomContent kind 1 hands it to the at-user dialog): the
 * screen's dialog is dismissed, allowing state loss, as a back press would.
 */
public final class ScreenCallback implements Function0 {
    public final ComposeBase screen;
    public final int kind;

    public ScreenCallback(ComposeBase screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        screen.dismissDialog(true, false, false);
        return Unit.INSTANCE;
    }
}
