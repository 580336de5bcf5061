/*
 * Observer on the music play status. Depending on the status's ordinal, it stops the RTC preview,
 * leaves the channel, or disables audio, and cancels the presenter's countdown timer in each of
 * those cases. It then shows the status on the presenter's view whenever one exists, whatever the
 * status.
 */
package com.lorrovia.zaky.module.room.main;

import android.os.CountDownTimer;

import androidx.lifecycle.Observer;
import app.callback2.MixedRunnable;
import rtc.client.RtcManager;
import rtc.client.RtcSessionControl;

/**
 * 监听音乐播放状态的变化
 */
public final class PlaybackStateObserver implements Observer {

    public final ChatRoomPresenter presenter;

    public PlaybackStateObserver(ChatRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object data) {
        ChatRoomMusicManager.MusicPlaying.PlayStatus status = (ChatRoomMusicManager.MusicPlaying.PlayStatus) data;
        // Branches go by ordinal, so reordering PlayStatus constants changes which branch runs;
        // ordinal 0 and values above 3 only reach the view update.
        switch (status.ordinal()) {
            // Stops the preview, cancels the timer, then restarts the room countdown on the main thread.
            case 2: {
                // The RTC channel may be null, in which case only the timer and the posted
                // runnable take effect.
                RtcSessionControl control = RtcManager.instance.channel;
                if (control != null) {
                    control.stopPreview();
                }
                CountDownTimer timer = presenter.timer;
                if (timer != null) {
                    timer.cancel();
                }
                presenter.mainHandler.post(new MixedRunnable(presenter, 2));
                break;
            }
            case 1: {
                RtcSessionControl control = RtcManager.instance.channel;
                if (control != null) {
                    control.leaveChannel();
                }
                CountDownTimer timer = presenter.timer;
                if (timer != null) {
                    timer.cancel();
                }
                break;
            }
            case 3: {
                RtcSessionControl control = RtcManager.instance.channel;
                if (control != null) {
                    control.disableAudio();
                }
                CountDownTimer timer = presenter.timer;
                if (timer != null) {
                    timer.cancel();
                }
                break;
            }
            default:
                break;
        }

        RoomListenerDispatcher view = presenter.roomView;
        if (view != null) {
            view.showPlayStatus(status);
        }
    }
}
