/*
 * Pins or unpins the one-to-one chat with the given user each time the switch changes. It passes
 * the user id as a string and the new checked state to the chat service.
 */
package app.ui.profile;

import android.widget.CompoundButton;

import app.chat.api.ChatActions;
import app.chat.api.SessionType;
import locator.ServiceLocator;
import com.lorrovia.zaky.module.bean.UserInfoBean;

// 切换开关时设置单聊会话是否置顶
public final class ContactTopListener implements CompoundButton.OnCheckedChangeListener {
    public final UserInfoBean user;

    public ContactTopListener(UserInfoBean user) {
        this.user = user;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ChatActions chatService = (ChatActions) ServiceLocator.get(ChatActions.class);
        // With no chat service registered, the switch changes only on screen and nothing is
        // stored.
        if (chatService != null) {
            chatService.setContactIsTop(
                    String.valueOf(user.getId()),
                    SessionType.P2P, isChecked
            );
        }
    }
}
