package app.room.ui;

import com.lorrovia.zaky.module.room.main.RoomServiceController;

/**
 * The audio-permission answer after the background-microphone dialog was confirmed: the background
 * microphone is switched on when both permissions are granted, off otherwise (once per confirm).
 */
public final class RecordPermissionCallback implements app.event.EventCallback {
    public final RecordPermissionState state;
    public final ChatRoomMicController controller;

    public RecordPermissionCallback(RecordPermissionState state, ChatRoomMicController controller) {
        this.state = state;
        this.controller = controller;
    }

    @Override
    public void onResult(String name, boolean result) {
        if (state.handled) {
            return;
        }
        state.handled = true;
        RoomServiceController.InstanceHolder.INSTANCE.toggleBackgroundMicrophone(result ? Boolean.TRUE : Boolean.FALSE);
    }
}
