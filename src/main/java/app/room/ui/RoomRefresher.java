/*
 * When the dialog is confirmed, calls hangMic on the held mic controller and ignores both the
 * entered text and the dialog handle.
 */
package app.room.ui;

import dialog.DialogHolder;

public final class RoomRefresher implements DialogHolder.ConfirmListener {
    public final ChatRoomMicController host;

    public RoomRefresher(ChatRoomMicController owner) {
        this.host = owner;
    }

    @Override // dialog.DialogHolder.ConfirmListener
    public final void onConfirm(String str, DialogHolder.DialogHandle dialogHandle) {
        this.host.hangMic();
    }
}
