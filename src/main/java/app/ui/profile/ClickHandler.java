/*
 * Dispatches view clicks by the type number given at construction. Kind 0 reloads VIP history on
 * VipHistoryFragment, kind 1 serves the chat input bar of BaseConversationFragment, and any other
 * number opens the topic tag picker on PostEditActivity. In the chat case the clicked view's id
 * picks the action: voice input and camera first ask for the matching Android permission, and the
 * send button turns the trimmed input text into an outgoing message, attaching any pending quoted
 * message.
 */
package app.ui.profile;

import android.text.TextUtils;
import android.view.View;

import app.chat.api.SessionType;
import app.picker.TagSelectFragment;
import app.picker.TopicSelectTask;
import app.team.BaseConversationFragment;
import app.im.model.ChatMessage2;
import chatmessage.TextChatMessage;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.lorrovia.zaky.module.im.ImMessageBus;
import com.lorrovia.zaky.module.im.MessageReferences;
import com.lorrovia.zaky.module.im.bean.ReferencedMsg;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.square.post.PostEditActivity;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import permission.CameraCallback;
import permission.RecordAudioCallback;
import text.keyword.TextHelper;
import json.JsonUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((VipHistoryFragment) obj).loadVipHistory();
                return;
            case 1:
                BaseConversationFragment chatConversationFragment = (BaseConversationFragment) obj;
                int id = view.getId();
                // Voice recording always asks for RECORD_AUDIO. The camera asks only while input
                // is enabled, and sending runs only while hasToolbarActions returns true.
                if (id == 2131362656) {
                    chatConversationFragment.requestPermission(new RecordAudioCallback(chatConversationFragment), "android.permission.RECORD_AUDIO");
                } else if (id == 2131362111) {
                    if (chatConversationFragment.isInputEnabled()) {
                        chatConversationFragment.requestPermission(new CameraCallback(chatConversationFragment), "android.permission.CAMERA");
                    }
                } else if (id == 2131362110 && chatConversationFragment.hasToolbarActions()) {
                    // Input that is only whitespace trims to empty and is ignored, so nothing is
                    // cleared or sent. Otherwise the box is cleared before the message is built.
                    String obj2 = StringsKt.trim(String.valueOf(chatConversationFragment.getBinding().inputEdit.getText())).toString();
                    if (!TextUtils.isEmpty(obj2)) {
                        chatConversationFragment.getBinding().inputEdit.setText("");
                        ConversationViewModel conversationViewModel = chatConversationFragment.getViewModel();
                        androidx.lifecycle.MutableLiveData task = conversationViewModel.referenceLiveData;
                        // Text that TextHelper.isEmail matches is reported through
                        // reportSensitiveWord and saved as an outgoing message stamped with the
                        // current time, instead of going through sendMessage.
                        if (TextHelper.isEmail(obj2)) {
                            // Kept as a local message only; it is not sent to the other side
                            conversationViewModel.reportSensitiveWord("", obj2);
                            String sessionId = conversationViewModel.getSessionId();
                            SessionType sessionType = conversationViewModel.getSessionType();
                            androidx.lifecycle.C_2<ChatMessage2> uiEvents = ImMessageBus.messageEvents;
                            SessionTypeEnum nimType = sessionType.convertToNimType();
                            ImMessageBus.MessageOps.saveMessageToLocal(ImMessageBus.MessageOps.createTextMessage(sessionId, nimType,
                                    MsgDirectionEnum.Out, obj2), System.currentTimeMillis(), true, null);
                        } else {
                            String sessionId2 = conversationViewModel.getSessionId();
                            SessionType sessionType2 = conversationViewModel.getSessionType();
                            androidx.lifecycle.C_2<ChatMessage2> uiEvents2 = ImMessageBus.messageEvents;
                            SessionTypeEnum nimType2 = sessionType2.convertToNimType();
                            IMMessage createTextMessage = ImMessageBus.MessageOps.createTextMessage(sessionId2, nimType2,
                                    MsgDirectionEnum.Out, obj2);
                            TextChatMessage chatMessage = new TextChatMessage(createTextMessage);
                            // A pending quoted message in referenceLiveData is serialized to JSON
                            // and stored under the "reference" key of the message's remote
                            // extension.
                            ReferencedMsg d = (ReferencedMsg) task.getValue();
                            if (d != null) {
                                MessageReferences.Companion companion = MessageReferences.Companion;
                                String reference = JsonUtils.toJson(d);
                                Map<String, Object> remoteExtension = createTextMessage.getRemoteExtension();
                                Map map;
                                // toMutableMap builds a new map, so existing extension entries are
                                // kept and the map returned by getRemoteExtension is not changed
                                // in place. A null extension starts from an empty LinkedHashMap.
                                if (remoteExtension != null) {
                                    map = MapsKt.toMutableMap(remoteExtension);
                                } else {
                                    map = new LinkedHashMap<>();
                                }
                                map.put("reference", reference);
                                createTextMessage.setRemoteExtension(map);
                                // Clearing the reference after attaching it keeps the next message
                                // from quoting the same one.
                                task.setValue(null);
                            }
                            // The extension is set before sending, so the quoted reference goes
                            // out with this message.
                            conversationViewModel.sendMessage(chatMessage);
                        }
                    }
                }
                return;
            default:
                PostEditActivity activity = (PostEditActivity) obj;
                int i2 = PostEditActivity.DEFAULT_TYPE;
                TagSelectFragment fragment = new TagSelectFragment();
                // The callbacks are attached before show, so TopicSelectTask, which holds both the
                // activity and the picker, is in place when the dialog opens.
                fragment.dialogCallbacks = new TopicSelectTask(activity, fragment);
                fragment.show(activity);
                return;
        }
    }
}
