/*
 * Splits each RoomTestData into its seat status and its volume list. The seat status is relayed
 * through RoomEventRelay.onSeatStatus like a live seat event. The volume list goes to the
 * presenter's onAudioVolume. Either part may be null and is then skipped.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus;
import rtc.client.AudioVolumeInfo;

import java.util.List;

/**
 * 房间测试数据监听器, 转发座位状态和音量数据
 */
public final class RoomTestDataListener extends ChatRoomEventManager.ChatRoomEventListener<RoomTestData> {
    public final ChatRoomEventManager manager;

    public RoomTestDataListener(ChatRoomEventManager manager) {
        this.manager = manager;
    }

    @Override
    public void onEvent(RoomTestData data) {
        ChatRoomEventManager.ChatRoomView roomView = manager.roomView;
        if (roomView != null) {
            RoomEventRelay view = (RoomEventRelay) roomView;
            // The presenter may be null here; onSeatStatus checks it itself, so only the volume
            // branch tests it.
            ChatRoomPresenter presenter = view.holder.presenter;
            ChatRoomSeatStatus status = data.getSeatStatus();
            if (status != null) {
                view.onSeatStatus(status);
            }
            List<AudioVolumeInfo> volumeInfos = data.getVolumeInfo();
            if (volumeInfos != null && presenter != null) {
                presenter.onAudioVolume(volumeInfos);
            }
        }
    }
}
