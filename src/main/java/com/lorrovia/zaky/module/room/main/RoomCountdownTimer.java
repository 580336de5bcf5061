/*
 * Uses an Android CountDownTimer as an effectively endless one-second ticker: each tick calls the
 * presenter's releaseTicket, and onFinish does nothing.
 */
package com.lorrovia.zaky.module.room.main;

import android.os.CountDownTimer;

public final class RoomCountdownTimer extends CountDownTimer {

    public final ChatRoomPresenter chatRoom;

    public RoomCountdownTimer(ChatRoomPresenter chatRoom) {
        // With Long.MAX_VALUE milliseconds the countdown never runs out in practice, so ticking
        // stops only when the timer is cancelled.
        super(0x7fffffffffffffffL, 1000L);
        this.chatRoom = chatRoom;
    }

    @Override
    public final void onTick(final long millisUntilFinished) {
        this.chatRoom.releaseTicket();
    }

    @Override
    public final void onFinish() {}
}
