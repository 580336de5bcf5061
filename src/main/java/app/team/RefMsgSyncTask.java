/*
 * Runs for one incoming team message. If the message references the current user and its
 * conversation is not the one open now, it records the referencing message on that conversation.
 * The record is a JSON tag stored in the recent contact's extension map and saved back through the
 * SDK.
 */
package app.team;

import app.user.UserManager;
import app.chat.api.SessionType;
import app.im.model.ChatMessage2;
import conversation.ConversationTag;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.lorrovia.zaky.module.im.ImChatBridge;
import com.lorrovia.zaky.module.im.ImManager;
import com.lorrovia.zaky.module.im.ImMessageBus;
import com.lorrovia.zaky.module.im.bean.ReferencedMsg;
import json.JsonUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class RefMsgSyncTask implements Runnable {
    public final ImManager manager;
    public final ChatMessage2 message;

    public RefMsgSyncTask(ImManager imManager, ChatMessage2 chatMessage2) {
        this.manager = imManager;
        this.message = chatMessage2;
    }

    @Override
    public final void run() {
        ChatMessage2 chatMessage2 = this.message;
        // Non-team sessions are skipped entirely.
        if (chatMessage2.getSessionType() == SessionType.Team) {
            // the session the manager currently tracks is skipped
            if (chatMessage2.getSessionType() == this.manager.currentSessionType) {
                chatMessage2.getSessionId();
                // The message's session is open now when both its type and its id match what the
                // manager tracks, so no tag is needed.
                if (chatMessage2.getSessionId().equals(this.manager.currentAccount)) {
                    return;
                }
            }
            ImChatBridge.ChatActions chatActions = ImChatBridge.chatActions;
            // A message with no referenced message leaves the contact unchanged.
            ReferencedMsg referencedMsg = ImChatBridge.ChatActions.getReferencedMsg(chatMessage2);
            if (referencedMsg != null) {
                StringBuilder sb = new StringBuilder();
                UserManager userManager = UserManager.InstanceHolder.instance;
                sb.append(userManager.userInfo.getId());
                // The user id is turned into a string for the comparison, so user 42 matches a
                // target id of "42" but not " 42".
                String sb2 = sb.toString();
                String targetId = referencedMsg.getTargetId();
                if (sb2.equals(targetId)) {
                    String sessionId = chatMessage2.getSessionId();
                    androidx.lifecycle.C_2<ChatMessage2> messageEvents = ImMessageBus.messageEvents;
                    // The lookup uses the SDK's session type; a conversation without a recent
                    // contact is left alone.
                    RecentContact recentContact = ImMessageBus.MessageOps.queryRecentContact(sessionId, chatMessage2.getSessionType().convertToNimType());
                    ConversationTag conversationTag = null;
                    if (recentContact != null) {
                        Map extension = recentContact.getExtension();
                        if (extension != null) {
                            Object obj = extension.get("key_ref_msg_info_of_contact");
                            if (obj != null) {
                                // A stored value that is not a String, or that JsonUtils cannot
                                // parse, leaves conversationTag null and is overwritten below.
                                if (obj instanceof String) {
                                    String str = (String) obj;
                                    conversationTag = (ConversationTag) JsonUtils.fromJson(ConversationTag.class, str);
                                }
                            }
                        }
                        // An existing tag is kept, so the first referencing message stays recorded
                        // until the key is cleared elsewhere.
                        if (conversationTag == null) {
                            String fromAccount = chatMessage2.getFromNick();
                            String uuid = chatMessage2.getUuid();
                            long currentTimeMillis = chatMessage2.getTime();
                            ConversationTag conversationTag2 = new ConversationTag();
                            conversationTag2.uuid = uuid;
                            // The timestamp is the message's own time, not the current clock.
                            conversationTag2.timestamp = currentTimeMillis;
                            String json = JsonUtils.gson.toJson(conversationTag2);
                            Map extras = recentContact.getExtension();
                            // The extension is copied into a new mutable map before the key is
                            // added, and a null extension starts an empty map; the contact is then
                            // given the new map.
                            Map copyOf = extras != null ? MapsKt.toMutableMap(extras) : new LinkedHashMap();
                            copyOf.put("key_ref_msg_info_of_contact", json);
                            recentContact.setExtension(copyOf);
                            // Saves the contact and notifies recent-contact observers, so
                            // conversation lists can show the reference marker.
                            NIMSDK.getMsgService().updateRecentAndNotify(recentContact);
                        }
                    }
                }
            }
        }
    }
}
