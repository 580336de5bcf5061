package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.ChatRoomHeartBeatBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.serverapi.RootBean;

import java.util.TimerTask;

import retrofit2.Call;

/**
 * Timer task. Each run sends one heartbeat, but only while the presenter is JOINED or DETACH (the
 * room minimised, which the beat tells); with no presenter or any other state, the tick is skipped.
 */
public final class HeartbeatTask extends TimerTask {
    public final RoomServiceController.HeartbeatTimerHolder timerHolder;

    public HeartbeatTask(RoomServiceController.HeartbeatTimerHolder holder) {
        this.timerHolder = holder;
    }

    @Override
    public void run() {
        RoomServiceController.HeartbeatTimerHolder holder = timerHolder;
        if (holder.owner.presenter != null && (holder.owner.presenter.state == ChatRoomPresenter.RoomState.JOINED || holder.owner.presenter.state == ChatRoomPresenter.RoomState.DETACH)) {
            ApiService svc = ApiService.getInstance();

            ChatRoomHeartBeatBean body = ChatRoomHeartBeatBean.Companion.createFrom(holder.owner.presenter.roomBasicInfo);

            boolean voiceStatus = holder.owner.enabled;
            boolean disconnected = holder.owner.presenter.state == ChatRoomPresenter.RoomState.DETACH;
            body.setReferer(voiceStatus, disconnected);
            body.setEntryReferer(holder.owner.pageType);

            Call<RootBean<Object>> apiObservable = svc.chatRoomHeartbeat(body);
            // No callback is given, so the response is not handled here. The request is tracked by
            // the holder's RequestManager.
            holder.requestManager.createRequest(apiObservable, null);
        }
    }
}
