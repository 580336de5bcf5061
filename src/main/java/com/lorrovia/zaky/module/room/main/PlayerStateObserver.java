/*
 * Observer on the current music selection. A non-null selection is stored as the presenter's
 * pendingTicket, and if it is playing and not ended, its music path is passed to renewToken on the
 * RTC channel. A null selection clears pendingTicket, leaves the RTC channel and cancels the
 * presenter's timer.
 */
package com.lorrovia.zaky.module.room.main;

import android.os.CountDownTimer;

import androidx.lifecycle.Observer;
import rtc.client.RtcManager;
import rtc.client.RtcSessionControl;

/**
 * 监听音乐播放状态的变化
 */
public final class PlayerStateObserver implements Observer {

    public final ChatRoomPresenter presenter;

    public PlayerStateObserver(ChatRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object data) {
        ChatRoomMusicManager.MusicPlaying selection = (ChatRoomMusicManager.MusicPlaying) data;
        if (selection != null) {
            presenter.pendingTicket = selection;
            if (selection.status == ChatRoomMusicManager.MusicPlaying.PlayStatus.Play &&
                !selection.ended) {
                String token = selection.music.getPath();
                RtcSessionControl control = RtcManager.instance.channel;
                if (control != null) {
                    control.renewToken(token);
                }
            }
        } else {
            presenter.pendingTicket = null;
            RtcSessionControl control = RtcManager.instance.channel;
            if (control != null) {
                control.leaveChannel();
            }
            CountDownTimer timer = presenter.timer;
            if (timer != null) {
                timer.cancel();
            }
        }
    }
}
