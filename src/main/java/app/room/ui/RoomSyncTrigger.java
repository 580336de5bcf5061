/*
 * When invoked, calls toggleBackgroundMicrophone on the room service singleton with Boolean.TRUE,
 * then returns the same fixed value on every call.
 */
package app.room.ui;

import com.lorrovia.zaky.module.room.main.RoomServiceController;
import kotlin.jvm.functions.Function0;

public final class RoomSyncTrigger implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RoomServiceController.InstanceHolder.INSTANCE.toggleBackgroundMicrophone(Boolean.TRUE);
        return Dj.A_2.a;
    }
}
