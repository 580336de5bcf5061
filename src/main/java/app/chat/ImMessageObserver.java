/*
 * Turns each batch of received IM messages into ChatMessage2 wrappers and handles only the P2P
 * ones. For each P2P message it reports an analytics event, schedules a RefMsgSyncTask on the main
 * thread, loads sender info for unseen incoming senders, refreshes the session and posts a preview
 * event. The whole batch is posted once on EventBus. The last P2P time is saved, and incoming
 * non-official images (at most once per ten minutes) or keyword-matching texts are sent to
 * ImChatBridge for reporting. State shared with ImManager is its loadedIds set and the
 * image-report time kept in the user repository.
 */
package app.chat;

import app.trie.KeywordTrie;

import preview.ImPreviewEvent;

import org.greenrobot.eventbus.EventBus;

import android.os.Handler;
import android.os.Looper;

import app.chat.api.SessionType;
import app.team.MessageType;
import app.team.RefMsgSyncTask;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.im.ImChatBridge;
import com.lorrovia.zaky.module.im.ImManager;
import com.lorrovia.zaky.module.im.MessageSummaryFormatter;

import im.message.ImageMessage;

import repository.UserRepository;

import app.im.model.ChatMessage2;
import chatevent.ChatMessagesEvent;

import text.keyword.ByteDumper;

import java.util.ArrayList;
import java.util.List;

public final class ImMessageObserver implements Observer<List<IMMessage>> {

    @Override
    public final void onEvent(List<IMMessage> imMessages) {

        ImManager manager = ImManager.getInstance();
        List<ChatMessage2> messages = new ArrayList<>();
        // A null batch leaves the list empty, so the loop below does nothing and no
        // ChatMessagesEvent is posted.
        if (imMessages != null) {
            for (IMMessage message : imMessages) {
                messages.add(new ChatMessage2(message));
            }
        }

        boolean eventPosted = false;
        for (ChatMessage2 message : messages) {
            // Group or other non-P2P messages get no analytics, sync, session or reporting
            // handling at all.
            if (message.getSessionType() != SessionType.P2P) {
                continue;
            }

            // 上报IM消息
            manager.reporter.report(new ZakyEvent(10003, ZakyEvent.IMValue.create(message.getSessionId(), message.getUuid()).getValue()));

            String sessionId = message.getSessionId();
            long lSessionId;
            try {
                // A non-numeric session id such as "abc" falls back to 0, and that 0 is then used
                // for the loadedIds check and updateSession.
                lSessionId = Long.parseLong(sessionId);
            } catch (NumberFormatException e) {
                // The parse failure is only printed; processing of the message continues with the
                // fallback id.
                e.printStackTrace();
                lSessionId = 0;
            }

            UserRepository userRepository = manager.imServices.userRepository();

            Looper mainLooper = Looper.getMainLooper();
            // One sync task per P2P message runs on the main looper 500 ms later, after this
            // handler has returned.
            new Handler(mainLooper).postDelayed(new RefMsgSyncTask(manager, message), 500);

            if (message.isIncoming()) {

                if (!message.getMsgType().isTypeSystem()) {

                    // 如果没有加载过，重新加载用户信息
                    if (!manager.loadedIds.contains(lSessionId)) {
                        // Only ids missing from manager.loadedIds trigger a load; this method
                        // never adds to loadedIds itself.
                        userRepository.loadUserInfo(lSessionId);
                    }
                }
            }

            // 刷新会话并发送消息预览
            ImManager.SessionCache notifier = ImManager.getInstance().sessionCache;
            if (message.isIncoming() && !message.getMsgType().isTypeSystem()) {
                if (message.getSessionType().isP2P()) {
                    ImManager.updateSession(lSessionId);
                }
                String summary = MessageSummaryFormatter.buildSessionSummary(message.getFromNick(), message.getMsgType(),
                        message.getSessionType(), message.getContent(), message.getAttachment()).toString();
                notifier.previewEvents.j(new ImPreviewEvent());
            }

            // 通知收到的消息
            if (!eventPosted) {
                // A batch with no P2P message posts no ChatMessagesEvent, even if it holds other
                // messages.
                ChatMessagesEvent event = new ChatMessagesEvent();
                // The whole batch is attached, and the event is posted only once, at the first
                // P2P message of the batch.
                event.messages = messages;
                EventBus.getDefault().post(event);
                eventPosted = true;
            }

            if (message.getSessionType().isP2P()) {

                // 保存最后私聊时间
                manager.saveP2pLastTime(message.getTime());

                userRepository = manager.imServices.userRepository();

                // 检查收到的非官方消息是否需要上报
                sessionId = message.getSessionId();
                // Outgoing messages and messages in an official session are never reported.
                if (message.isIncoming() && !UserInfoBean.isOfficial(sessionId)) {

                    // 图片消息十分钟内只上报一次
                    if (message.getMsgType() == MessageType.image && System.currentTimeMillis() - userRepository.getImageReportTipsTime(manager.userId) > 1000 * 60 * 10) {
                        // 收图
                        final ImageMessage attachment = (ImageMessage) message.getAttachment();
                        // The attachment of an image message is cast to ImageMessage, and its URL
                        // is the content that is reported.
                        String content = attachment.getUrl();
                        ImChatBridge.ChatActions.reportMessage(message, content);
                        // Stamping the time after the report starts a new ten-minute window. An
                        // image five minutes later fails the check, falls to the else branch, and
                        // is not text, so nothing is reported.
                        userRepository.setImageReportTipsTime(manager.userId, System.currentTimeMillis());
                    } else {
                        if (message.getMsgType() == MessageType.text) {
                            String content = message.getContent();
                            KeywordTrie filter = ByteDumper.sharedCache;
                            // When the shared KeywordTrie has not been set, no text message is
                            // reported.
                            if (filter != null && filter.match(content) != null) {
                                ImChatBridge.ChatActions.reportMessage(message, message.getContent());
                            }
                        }
                    }
                }
            }
        }
    }
}
