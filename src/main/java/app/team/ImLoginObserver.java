/*
 * Runs after the NIM SDK reports a main-process init result. On true, it performs one-time
 * registrations guarded by static flags on ImManager: custom attachment parsing, message
 * filtering, incoming-message and notification observers, then online-status, login-sync,
 * recent-contact and team observers. Each time, it loads recent contacts and refreshes the unread
 * count, and it saves any welcome tip messages whose preference flag is unset. Finally it
 * unregisters itself.
 */
package app.team;

import app.chat.ImMessageObserver;
import app.chat.SystemMsgObserver;
import app.config.AppContext;
import attachment.AttachmentParser;
import app.im.model.ChatMessage2;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.lorrovia.zaky.module.im.ImChatBridge;
import com.lorrovia.zaky.module.im.ImManager;
import com.lorrovia.zaky.module.im.ImMessageBus;
import com.lorrovia.zaky.module.im.RoomHelperTipsCallback;
import com.lorrovia.zaky.module.im.ZakyHelperTipsCallback;
import com.lorrovia.zaky.module.im.ZakyHelperTipsV2Callback;
import msgfilter.MessageFilter;

public final class ImLoginObserver implements Observer<Boolean> {
    public final ImManager owner;

    public ImLoginObserver(ImManager imManager) {
        this.owner = imManager;
    }

    @Override
    public final void onEvent(Boolean bool) {
        // A null or false result does nothing and, because the unregister call at the end is
        // skipped, leaves this observer registered for a later result.
        if (bool == null || !bool.booleanValue()) {
            return;
        }
        // The flags are static on ImManager, so each group registers at most once per process even
        // if several ImLoginObserver instances fire; resetting a flag would register duplicate
        // observers.
        if (!ImManager.messageObserversRegistered) {
            ImManager.messageObserversRegistered = true;
            MsgService msgService = NIMSDK.getMsgService();
            msgService.registerCustomAttachmentParser(new AttachmentParser());
            msgService.registerIMMessageFilter(new MessageFilter(3));
            SystemMsgObserver systemMsgObserver = new SystemMsgObserver();
            ImMessageObserver imMessageObserver = new ImMessageObserver();
            NIMSDK.getMsgServiceObserve().observeCustomNotification(systemMsgObserver, true);
            NIMSDK.getMsgServiceObserve().observeReceiveMessage(imMessageObserver, true);
        }
        // Notifications are switched on in the same guarded step as the online-status and
        // login-sync observers, so they are toggled only on the first pass.
        if (!ImManager.syncing) {
            ImManager.syncing = true;
            NIMSDK.getAuthServiceObserve().observeOnlineStatus(ImManager.onlineStatusObserver, true);
            NIMSDK.getAuthServiceObserve().observeLoginSyncDataStatus(ImManager.loginSyncObserver, true);
            NIMClient.toggleNotification(true);
        }
        // Recent-contact, team and message-status observers are added once; the MsgStatusObserver
        // is created fresh only in that single pass.
        if (!ImManager.imReady) {
            ImManager.imReady = true;
            MsgServiceObserve msgServiceObserve = NIMSDK.getMsgServiceObserve();
            msgServiceObserve.observeRecentContact(ImManager.recentContactObserver, true);
            msgServiceObserve.observeRecentContactDeleted(ImManager.recentDeletedObserver, true);
            NIMSDK.getTeamServiceObserve().observeTeamUpdate(ImManager.teamUpdateObserver, true);
            NIMSDK.getTeamServiceObserve().observeTeamRemove(ImManager.teamRemoveObserver, true);
            NIMSDK.getMsgServiceObserve().observeMsgStatus(new MsgStatusObserver(), true);
        }
        // Unlike the guarded steps above, contacts and the unread count are reloaded on every true
        // result.
        this.owner.loadRecentContacts();
        ImManager.refreshUnreadCount();
        ImChatBridge.ChatActions chatActions = ImChatBridge.chatActions;
        // helper tip messages are saved locally only until their preference flag is set
        synchronized (chatActions) {
            if (!AppContext.getInstance().getBoolean("key_zaky_helper_tips_v2", false)) {
                // Each tip's text comes from a string resource and is made to look like an
                // incoming text from the helper account id "1000"; the room tip below uses "1001".
                String string2 = AppContext.app().getResource().getString(2132019534);
                androidx.lifecycle.C_2<ChatMessage2> messageEvents = ImMessageBus.messageEvents;
                String stringExtension2 = "1000";
                String str = string2;
                IMMessage imMessage = ImMessageBus.MessageOps.createIncomingTextMessage(stringExtension2, str);
                CustomMessageConfig customConfig = new CustomMessageConfig();
                // Unread counting and history are switched off for the tip, so saving it does not
                // raise the unread badge.
                customConfig.enableUnreadCount = false;
                customConfig.enableHistory = false;
                imMessage.setConfig(customConfig);
                long currentTimeMillis = System.currentTimeMillis();
                boolean addNewMessageToMutedConversation = false;
                // Saving adds nothing to a muted conversation, and the callback passed in owns
                // what happens after the save for this tip.
                ImMessageBus.MessageOps.saveMessageToLocal(imMessage, currentTimeMillis, addNewMessageToMutedConversation, new ZakyHelperTipsCallback());
            }
            if (!AppContext.getInstance().getBoolean("KEY_ZAKY_HELPER_TIPS_V2_2", false)) {
                String string2 = AppContext.app().getResource().getString(2132019507);
                androidx.lifecycle.C_2<ChatMessage2> messageEvents = ImMessageBus.messageEvents;
                String stringExtension2 = "1000";
                String str = string2;
                IMMessage imMessage = ImMessageBus.MessageOps.createIncomingTextMessage(stringExtension2, str);
                CustomMessageConfig customConfig = new CustomMessageConfig();
                customConfig.enableUnreadCount = false;
                customConfig.enableHistory = false;
                imMessage.setConfig(customConfig);
                long currentTimeMillis = System.currentTimeMillis();
                boolean addNewMessageToMutedConversation = false;
                ImMessageBus.MessageOps.saveMessageToLocal(imMessage, currentTimeMillis, addNewMessageToMutedConversation, new ZakyHelperTipsV2Callback());
            }
        }
        // The room helper tip takes the lock separately, so the two helper tips and the room tip
        // are each checked against their own preference key.
        synchronized (chatActions) {
            if (!AppContext.getInstance().getBoolean("key_room_helper_tips", false)) {
                String string2 = AppContext.app().getResource().getString(2132018337);
                androidx.lifecycle.C_2<ChatMessage2> messageEvents = ImMessageBus.messageEvents;
                String stringExtension2 = "1001";
                String str = string2;
                IMMessage imMessage = ImMessageBus.MessageOps.createIncomingTextMessage(stringExtension2, str);
                CustomMessageConfig customConfig = new CustomMessageConfig();
                customConfig.enableUnreadCount = false;
                customConfig.enableHistory = false;
                imMessage.setConfig(customConfig);
                long currentTimeMillis = System.currentTimeMillis();
                boolean addNewMessageToMutedConversation = false;
                ImMessageBus.MessageOps.saveMessageToLocal(imMessage, currentTimeMillis, addNewMessageToMutedConversation, new RoomHelperTipsCallback());
            }
        }
        ImChatBridge.ChatActions.syncSelfUserInfo();
        // Passing false removes this observer from the init-complete result, so the whole sequence
        // above runs once per registration.
        NIMClient.getService(SdkLifecycleObserver.class).observeMainProcessInitCompleteResult(this, false);
    }
}
