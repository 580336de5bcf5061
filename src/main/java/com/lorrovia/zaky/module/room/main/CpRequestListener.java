/*
 * Routes incoming CP requests to the chat room presenter, reached through the manager's room view
 * cast to RoomEventRelay. Until the presenter's state is JOINED, each request is appended to the
 * presenter's resourcesHolder list instead of being shown. After that, requests go straight to the
 * presenter's view. Nothing happens when the view or the presenter is null.
 */
package com.lorrovia.zaky.module.room.main;

import kotlin.collections.CollectionsKt;
import valueholder.InstanceHolder;
import com.lorrovia.zaky.module.bean.cp.CpRequestData;

import java.util.Collection;

public final class CpRequestListener extends ChatRoomEventManager.ChatRoomEventListener<CpRequestData> {

    public final ChatRoomEventManager manager;

    public CpRequestListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onEvent(final CpRequestData data) {
        final CpRequestData cpRequest = (CpRequestData) data;
        ChatRoomEventManager.ChatRoomView view = manager.roomView;
        if (view != null) {
            RoomEventRelay holder = (RoomEventRelay) view;
            if (holder.holder.presenter != null) {
                ChatRoomPresenter presenter = holder.holder.presenter;
                // until the room is joined, requests are only buffered
                if (presenter.state != ChatRoomPresenter.RoomState.JOINED) {
                    InstanceHolder buffer = presenter.resourcesHolder;
                    // CollectionsKt.plus builds a new list with the request appended and stores it
                    // in the holder, so a buffer of two requests is replaced by a new
                    // three-element list.
                    buffer.value = CollectionsKt.plus((Collection) buffer.value, cpRequest);
                    return;
                }
                presenter.roomView.showCpRequest(cpRequest);
            }
        }
    }
}
