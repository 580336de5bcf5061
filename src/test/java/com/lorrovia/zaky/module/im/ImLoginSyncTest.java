package com.lorrovia.zaky.module.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.user.UserManager;

import com.lorrovia.zaky.module.base.ZakyApp;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import apistub.ApiStubServer;
import app.client.ApiClient;

import app.config.AppConfig;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImLoginSyncTest {
    static ApiStubServer server;

    /** The app's observers ask the API for a sender's profile: the stub server answers. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiStubServer().start(0);
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * J76: once the app has its user, the IM module's delayed start step logs the IM in with the
     * user's id and IM token; a text that another account sends then shows in ImManager's
     * conversation list with its text, and the total unread count is 1.
     */
    @Test
    public void afterLoginAMessageFromAnotherUserShowsInTheConversationList() {
        ApiClient.switchBaseUrl(server.baseUrl());
        // Earlier tests in this JVM may have left the static manager with posted values that never
        // ran: start from a fresh one, as the IM module does on every foreground.
        ImManager.instance = new ImManager();
        UserInfoBean me = new UserInfoBean();
        me.setId(73001L);
        me.setImToken("im-token-73001");
        UserManager.InstanceHolder.instance.updateUserInfo(me);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ZakyApp.START_DELAY_MS));
        assertEquals("73001", ImHub.get().currentAccount());
        assertEquals(ImManager.LoginState.LOGIN, ImManager.getInstance().state);

        ImHub.get().send("73002", MessageBuilder.createTextMessage("73001", SessionTypeEnum.P2P, "hi from b"), false);
        shadowOf(Looper.getMainLooper()).idle();

        ConversationBean fromB = null;
        List<ConversationBean> conversations = ImManager.getInstance().conversationsLiveData.getValue();
        for (ConversationBean bean : conversations) {
            if ("73002".equals(bean.sessionKey.getSessionId())) {
                fromB = bean;
            }
        }
        assertNotNull(fromB);
        assertEquals("hi from b", fromB.displayName);
        assertEquals(Integer.valueOf(1), ImManager.getInstance().unreadCountLiveData.getValue());
    }
}
