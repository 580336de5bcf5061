/*
 * A Kotlin one-argument callback that runs one of four actions, picked by an integer code, against
 * the receiver supplied at construction. The actions are: following a chat room from a room list,
 * showing a dialog from a live binder, reducing a Compose text field to digits, and opening a
 * report menu for a conversation message. The receiver's runtime type must match the code, or the
 * cast throws ClassCastException. Every branch returns Unit.INSTANCE.
 */
package app.chatroom.ui;

import app.app.valnoto.ui.ValnoToDialog;
import app.report.ReportTarget;
import app.room.gift.ChatRoomFollowCallback;
import app.room.ui.ChatRoomLiveBinder;
import app.team.BaseConversationFragment;
import app.team.TeamMenuItemObserver;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomActionHandler implements Function1 {
    /**
     * 0 follows a room, 1 shows a dialog, 2 filters text to digits, and any other value opens the
     * report menu.
     */
    public final int kind;
    public final Object receiver;

    public ChatRoomActionHandler(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ChatRoomListFragment3 roomListFragment = (ChatRoomListFragment3) this.receiver;
                ChatRoom room = (ChatRoom) value;
                ChatRoomListViewModel chatRoomListViewModel = roomListFragment.mViewModel;
                if (chatRoomListViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // A null room is ignored, but an uninitialized view model still throws first.
                if (room != null) {
                    // The follow request is keyed by the room's channel id, and
                    // ChatRoomFollowCallback receives both the room and the view model.
                    chatRoomListViewModel.apiRequest(ApiService.getInstance().addChatRoomFollow(room.getChannelId()), new ChatRoomFollowCallback(room, chatRoomListViewModel));
                }
                break;
            case 1:
                ChatRoomLiveBinder chatRoomLiveBinder = (ChatRoomLiveBinder) this.receiver;
                // The incoming value is not read; every invocation shows a new dialog on the
                // binder's activity.
                new ValnoToDialog().show(chatRoomLiveBinder.activity);
                break;
            case 2:
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.receiver;
                androidx.compose.ui.text.input.TextFieldValue it = (androidx.compose.ui.text.input.TextFieldValue) value;
                Intrinsics.checkNotNullParameter(it, "it");
                androidx.compose.ui.text.AnnotatedString textFieldValue = it.getAnnotatedString();
                // Inputs up to 20 chars are reduced to their digits; longer ones are ignored
                if (textFieldValue.getText().length() <= 20) {
                    String text = textFieldValue.getText();
                    StringBuilder sb = new StringBuilder();
                    // For example, "12a-3" becomes "123". A 21-character input skips this loop and
                    // leaves the state untouched.
                    for (int i = 0; i < text.length(); i++) {
                        char ch = text.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    String digits = sb.toString();
                    // The cursor is set as a collapsed range at the end of the digits, from length
                    // to length.
                    state.setValue(W0.H_2.a(digits, androidx.compose.ui.text.TextRangeKt.TextRange(digits.length(), digits.length()), 4));
                    break;
                }
                break;
            default:
                BaseConversationFragment baseConversationFragment = (BaseConversationFragment) this.receiver;
                ReportTarget reportTarget = (ReportTarget) value;

                // A null target throws here.
                Intrinsics.checkNotNull(reportTarget);
                String messageId = reportTarget.messageId;
                String senderName = reportTarget.senderName;
                if (senderName == null) {
                    // A missing sender name becomes empty so the message key can still be built.
                    senderName = "";
                }
                String sourceType = reportTarget.sourceType;
                long userId = reportTarget.userId;
                baseConversationFragment.getViewModel();
                // The report's source value is the key built from message id and sender name,
                // while user id and source type come straight from the target.
                String messageKey = ConversationViewModel.buildMessageKey(messageId, senderName);
                ReportDialog.Report report = new ReportDialog.Report().setUserId(userId).setSourceType(sourceType).setSourceValue(messageKey);
                Intrinsics.checkNotNullExpressionValue(report, "setSourceValue(...)");
                ReportDialog reportDialog = ReportDialog.newInstance(report);
                // One extra menu item, with its own text and color resources, is added to the
                // dialog's items before it is shown.
                SimpleBottomMenuDialog.Item item = new SimpleBottomMenuDialog.Item(2132017743);
                item.colorRes = 2131099883;
                reportDialog.items.add(item);
                TeamMenuItemObserver onDismissCall = new TeamMenuItemObserver(baseConversationFragment, reportTarget);
                // Item clicks go to TeamMenuItemObserver, which is given the fragment and the
                // original report target.
                reportDialog.itemClicks.f(baseConversationFragment, onDismissCall);
                reportDialog.showFromFragment(baseConversationFragment);
                break;
        }
        return Unit.INSTANCE;
    }
}
