package app.chatroom.route;

import android.os.Bundle;

import app.config.PageType;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

/**
 * The extras of the room route (/app/room): the room, whether to show the entry tips, and the page
 * the user came from. The room screen reads them back under the same keys.
 */
public final class ChatRoomRouteParams {
    public final Bundle args = new Bundle();

    private ChatRoomRouteParams() {
    }

    public static ChatRoomRouteParams create(ChatRoom room, boolean entryTips, PageType referer) {
        ChatRoomRouteParams params = new ChatRoomRouteParams();
        params.args.putParcelable("room", room);
        params.args.putBoolean("entryTips", entryTips);
        params.args.putSerializable("referer", referer);
        return params;
    }

    public static ChatRoomRouteParams of(ChatRoom room, boolean entryTips, PageType referer) {
        return create(room, entryTips, referer);
    }

    public Bundle toBundle() {
        return new Bundle(args);
    }
}
