package app.room.ui;

import com.lorrovia.zaky.module.room.main.RoomServiceController;

public final class RoomSyncTrigger implements Rj.a_2 {
    /**
     * Always turns the background microphone on and returns unit.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object h() {
        RoomServiceController.InstanceHolder.INSTANCE.toggleBackgroundMicrophone(Boolean.TRUE);
        return Dj.A_2.a;
    }
}
