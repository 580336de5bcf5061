/*
 * One Function1 whose behaviour is chosen by kind, with a target object given at construction.
 * Kind 0 limits a text field's input, kind 1 shows a toast, kind 2 refreshes a private chat screen
 * after new match info arrives, and any other kind requests an invite reward. Each branch casts
 * target without checking, so target's type must match kind or a ClassCastException is thrown.
 * Every branch returns UnitValue.INSTANCE.
 */
package app.login.setpassword;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.UserMatchInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatBubble;
import com.lorrovia.zaky.module.im.P2PConversationFragment;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.im.model.ConversationItem;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextRangeKt;
import bd.invite.compose.RewardCallback;
import app.chatroom.RoomMenuFragment;
import androidx.compose.ui.text.AnnotatedString;
import app.util.TextHelper;
import util.EmptyChecks;

import androidx.compose.runtime.MutableState;

import app.util.lazy.UnitValue;

public final class ConversationCallback implements Function1 {
    /**
     * Selects the switch branch in invoke; any value other than 0, 1 or 2 falls through to the
     * reward branch.
     */
    public final int kind;
    /**
     * The state, fragment or view model that the chosen branch acts on, cast to the type that
     * branch expects.
     */
    public final Object target;

    public ConversationCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MutableState mutableState = (MutableState) this.target;
                TextFieldValue fieldValueState = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(fieldValueState, "it");
                AnnotatedString annotatedText = fieldValueState.getAnnotatedString();
                // Input longer than 20 characters is rejected
                if (annotatedText.getText().length() <= 20) {
                    String str = annotatedText.getText();
                    int length = str.length();
                    // Accepted text is written back with a collapsed selection at its end, so the
                    // cursor sits after the last character. For "abc" the range is (3, 3).
                    // Over-limit input never reaches this line, so the state keeps its earlier
                    // value.
                    mutableState.setValue(W0.H_2.a(str, TextRangeKt.TextRange(length, length), 4));
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                RoomMenuFragment roomMenu = (RoomMenuFragment) this.target;
                int intValue = (Integer) obj;
                roomMenu.getClass();
                // The incoming Integer is passed straight to TextHelper.showToast; the fragment
                // itself is only cast.
                TextHelper.showToast(intValue);
                return UnitValue.INSTANCE;
            }
            case 2: {
                P2PConversationFragment p2PConversation = (P2PConversationFragment) this.target;
                // The new match info is stored on the fragment first, because the update calls and
                // the checks below all read p2PConversation.matchInfo.
                p2PConversation.matchInfo = (UserMatchInfoBean) obj;
                p2PConversation.updateTitle();
                p2PConversation.updateTitle();
                p2PConversation.updateRelationButton();
                p2PConversation.updateLevelBanner();
                UserInfoBean userInfo = ((P2PConversationViewModel) p2PConversation.getViewModel()).getUserInfo();
                // Online status is refreshed only when the view model already holds user info; a
                // null leaves the status as it was.
                if (userInfo != null) {
                    p2PConversation.updateOnlineStatus(userInfo);
                }
                // The first list item receives the new match info only after tips have been shown
                // and when the adapter exists and has items. Only that one row is redrawn, through
                // notifyItemRangeChanged(0, 1).
                if (p2PConversation.hasShownTips && !EmptyChecks.isNull(p2PConversation.getMessageListAdapter())
                        && !EmptyChecks.isEmpty(p2PConversation.getMessageListAdapter().items)) {
                    ConversationItem conversationItem = p2PConversation.getMessageListAdapter().items.get(0);
                    if (conversationItem.showMatchInfo) {
                        conversationItem.matchInfo = p2PConversation.matchInfo;
                        p2PConversation.getMessageListAdapter().notifyItemRangeChanged(0, 1);
                    }
                }
                p2PConversation.updateSayHiButton();
                UserMatchInfoBean userMatchInfoBean = p2PConversation.matchInfo;
                // When the match info carries a chat bubble, it becomes the view model's selected
                // bubble and the whole list is redrawn with notifyDataSetChanged. A null match
                // info or a null bubble leaves the selection unchanged.
                if (userMatchInfoBean != null) {
                    ChatBubble chatBubble = userMatchInfoBean.getChatBubble();
                    if (chatBubble != null) {
                        ((P2PConversationViewModel) p2PConversation.getViewModel()).setSelectedBubble(chatBubble);
                        p2PConversation.getMessageListAdapter().notifyDataSetChanged();
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                BDInviteRewardViewModel bDInviteRewardViewModel = (BDInviteRewardViewModel) this.target;
                int iIntValue = (Integer) obj;
                // The same integer goes to ApiService.bdReceiveAward and to RewardCallback, so the
                // callback knows which value the request was made for.
                bDInviteRewardViewModel.apiRequest((retrofit2.Call) ApiService.bdReceiveAward(iIntValue), new RewardCallback(bDInviteRewardViewModel, iIntValue));
                return UnitValue.INSTANCE;
            }
        }
    }
}
