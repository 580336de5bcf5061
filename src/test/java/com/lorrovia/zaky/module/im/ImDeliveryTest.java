package com.lorrovia.zaky.module.im;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.im.model.ChatMessage2;
import app.util5.Slot;

import attachment.AttachmentParser;
import attachment.ChatRoomShareAttachment;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import im.message.AttachmentMessage;
import im.message.ChatRoomMessage;

import apistub.ApiStubServer;
import app.client.ApiClient;

import app.config.AppConfig;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ImDeliveryTest {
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
     * A text sent by one account, with the app's result bridge (ResultRequestCallback, as
     * ImMessageBus hands it to the IM), is answered with 200 and reaches the other account: when
     * that account logs in on this machine, its recent contacts hold the sender's session with the
     * text and one unread message, and its history holds the message as incoming.
     */
    @Test
    public void textFromOneAccountReachesTheOthersRecentContacts() {
        ApiClient.switchBaseUrl(server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        NIMClient.config(app, new LoginInfo("71001", "token-a"), new SDKOptions());
        NIMClient.initSDK();

        IMMessage text = MessageBuilder.createTextMessage("71002", SessionTypeEnum.P2P, "hello from a");
        MutableLiveData<Slot<Void>> sendResult = new MutableLiveData<>();
        NIMSDK.getMsgService().sendMessage(text, false).setCallback(new ResultRequestCallback(sendResult, null));
        assertEquals(200, sendResult.getValue().index);

        NIMSDK.getAuthService().logout();
        NIMSDK.getAuthService().login(new LoginInfo("71002", "token-b"));

        List<RecentContact> contacts = new ArrayList<>();
        NIMSDK.getMsgService().queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
            @Override
            public void onSuccess(List<RecentContact> result) {
                contacts.addAll(result);
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
        assertEquals(1, contacts.size());
        RecentContact fromA = contacts.get(0);
        assertEquals("71001", fromA.getContactId());
        assertEquals("hello from a", fromA.getContent());
        assertEquals(1, fromA.getUnreadCount());
        IMMessage received = NIMSDK.getMsgService().queryLastMessage("71001", SessionTypeEnum.P2P);
        assertEquals(MsgDirectionEnum.In, received.getDirect());
        assertEquals(text.getUuid(), received.getUuid());
    }

    /**
     * A room invite (a custom message) sent by another account travels as JSON through the app's
     * attachment parser, which ImLoginObserver registers, and the receiver's message reads back as
     * the app's room message with the room that was shared.
     */
    @Test
    public void roomInviteArrivesParsedAsTheAppsRoomMessage() {
        ApiClient.switchBaseUrl(server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        NIMClient.config(app, new LoginInfo("72002", "token-b"), new SDKOptions());
        NIMClient.initSDK();
        NIMSDK.getMsgService().registerCustomAttachmentParser(new AttachmentParser());

        ChatRoom room = new ChatRoom();
        room.setName("night talk");
        IMMessage invite = MessageBuilder.createCustomMessage("72002", SessionTypeEnum.P2P, new ChatRoomShareAttachment(room));
        ImHub.get().send("72001", invite, false);

        IMMessage received = NIMSDK.getMsgService().queryLastMessage("72001", SessionTypeEnum.P2P);
        AttachmentMessage parsed = new ChatMessage2(received).getAttachment();
        assertTrue(parsed instanceof ChatRoomMessage);
        assertEquals("night talk", ((ChatRoomMessage) parsed).getRoom().getName());
    }
}
