/*
 * Function that renders RoomPermissionSetting with the Composer from its first argument and a
 * constant flags value of 1, then returns a fixed result.
 */
package app.chatroom.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposePreviewFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        RoomPermissionSettingKt.RoomPermissionSetting(composer, E.I0_2.b(1));
        return Dj.A_2.a;
    }
}
