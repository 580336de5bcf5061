/*
 * Wraps each global notice in a GlobalNoticeEvent on the Global channel and posts it through the
 * manager. The room view is only checked to be present and is never used, so a notice that arrives
 * with no view attached is dropped.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.GlobalNotice;
import com.lorrovia.zaky.module.room.main.channelevent.GlobalNoticeEvent;

public final class GlobalNoticeListener extends ChatRoomEventManager.ChatRoomEventListener<GlobalNotice> {

    public final ChatRoomEventManager manager;

    public GlobalNoticeListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onEvent(final GlobalNotice data) {
        final GlobalNotice notice = (GlobalNotice) data;
        ChatRoomEventManager manager = this.manager;
        ChatRoomEventManager.ChatRoomView view = manager.roomView;
        if (view != null) {
            manager.postEvent(new GlobalNoticeEvent(notice, Channel.Global));
        }
    }
}
