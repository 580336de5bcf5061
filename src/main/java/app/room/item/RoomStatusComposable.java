/*
 * Composable wrapper that renders PkGameContent's result text for the room it holds, passing
 * update flags from ComposeUtils, and returns Unit.
 */
package app.room.item;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import layout.ComposeUtils;
import app.game.RoomInfo;
import app.util.lazy.UnitValue;

public final class RoomStatusComposable implements Function2 {
    public final RoomInfo room;

    public RoomStatusComposable(RoomInfo roomInfo, int i10) {
        this.room = roomInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PkGameContent.RenderResultText(this.room, composer, ComposeUtils.updateFlags(1));
        return UnitValue.INSTANCE;
    }
}
