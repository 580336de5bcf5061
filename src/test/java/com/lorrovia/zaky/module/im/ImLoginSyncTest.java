package com.lorrovia.zaky.module.im;

import static com.lorrovia.zaky.module.base.ServerKt.stubServer;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.base.AwaitKt;
import com.lorrovia.zaky.module.base.UserPathKt;
import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import apistub.ApiStubServer;
import apistub.UserArea;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImLoginSyncTest {
    private final ApiStubServer server = stubServer();

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The app's sign-in signs the IM in with the user's id and IM token, before the chats tab opens; a text that
     * another account sends then shows in ImManager's conversation list with its text, and the total unread count
     * is 1; the chats tab shows the text.
     */
    @Test
    public void afterLoginAMessageFromAnotherUserShowsInTheConversationList() {
        UserArea.User me = server.users.createUser("mia@example.com", "secret");
        UserArea.User bob = server.users.createUser("bob@example.com", "secret");
        Activity main = UserPathKt.signInThroughApp("mia@example.com", "secret");
        String account = String.valueOf(me.id);
        AwaitKt.await(() -> account.equals(ImHub.get().currentAccount()));
        AwaitKt.await(() -> ImManager.getInstance().state == ImManager.LoginState.LOGIN);
        UserPathKt.tap(main.findViewById(R.id.conversation_layout));

        String peer = String.valueOf(bob.id);
        ImHub.get().send(peer, MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, "hi from b"), false);
        ConversationBean[] fromB = new ConversationBean[1];
        AwaitKt.await(() -> {
            UserPathKt.settle(100);
            List<ConversationBean> conversations = ImManager.getInstance().conversationsLiveData.getValue();
            if (conversations != null) {
                for (ConversationBean bean : conversations) {
                    if (peer.equals(bean.sessionKey.getSessionId())) fromB[0] = bean;
                }
            }
            return fromB[0] != null;
        });
        assertEquals("hi from b", fromB[0].displayName);
        assertEquals(Integer.valueOf(1), ImManager.getInstance().unreadCountLiveData.getValue());
        // The chats tab shows the text in the sender's row.
        AwaitKt.await(() -> {
            UserPathKt.settle(100);
            return UserPathKt.shownText(main.getWindow().getDecorView(), "hi from b") != null;
        });
    }
}
