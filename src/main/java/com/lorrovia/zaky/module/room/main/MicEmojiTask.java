/*
 * A main-thread callback that shows the captured mic emoji's animation info, for the presenter's
 * channel id, on its room view when the result arrives.
 */
package com.lorrovia.zaky.module.room.main;

import callbacks.MainCallbacks;

import com.lorrovia.zaky.module.room.main.bean.MicWeldeLia;

public final class MicEmojiTask extends MainCallbacks<Void> {

    public final ChatRoomPresenter presenter;
    public final MicWeldeLia emoji;

    public MicEmojiTask(ChatRoomPresenter chatRoomPresenter, MicWeldeLia emoji) {
        super(15);
        this.presenter = chatRoomPresenter;
        this.emoji = emoji;
    }

    @Override
    public final void onResult(Void result) {
        ChatRoomPresenter presenter = this.presenter;
        presenter.roomView.showMicEmoji(presenter.channelId, this.emoji.getAnimInfo());
    }
}
