/*
 * Handles the leave event by finding the room's presenter through the manager's current room view,
 * closing any open dialogs and then telling the presenter to leave. Nothing happens when the view
 * or the presenter is gone.
 */
package com.lorrovia.zaky.module.room.main;

public final class ChatRoomLeaveListener extends ChatRoomEventManager.ChatRoomEventListener<Void> {
    public final ChatRoomEventManager manager;

    public ChatRoomLeaveListener(ChatRoomEventManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onEvent(Void ignore) {
        // The field is read once into a local, so both the null check and the use below see the
        // same view.
        ChatRoomEventManager.ChatRoomView v = manager.roomView;
        if (v != null) {
            // The cast expects the room view to be a RoomEventRelay, and any other implementation
            // throws ClassCastException here.
            RoomEventRelay relay = (RoomEventRelay) v;
            if (relay.holder.presenter != null) {
                ChatRoomPresenter vm = relay.holder.presenter;
                // Dialogs are closed before leave runs, and only when the presenter still has a
                // view.
                if (vm.roomView != null) vm.roomView.dismissDialogs();
                vm.leave();
            }
        }
    }
}
