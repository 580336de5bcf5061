package gift;

import app.config.AppContext;

import com.lorrovia.zaky.module.bean.chat.ChatRoomExtension;

import json.JsonUtils;

/**
 * 保存房间配置任务: stores a refreshed room extension as JSON under the key that
 * UserManager.getChatRoomExtension reads back.
 */
public final class GiveDiamondObserver implements Runnable {

    public final ChatRoomExtension chatRoomExtension;

    public GiveDiamondObserver(ChatRoomExtension chatRoomExtension) {
        this.chatRoomExtension = chatRoomExtension;
    }

    @Override
    public final void run() {
        AppContext.getInstance().put("KEY_USER_CHATROOM_EXTENSION", JsonUtils.toJson(chatRoomExtension));
    }
}
