/*
 * Composes the role status row of the chat room ranking screen from the fragment's current state.
 * It reads the text held in refreshState and a flag that is true only for the room owner when the
 * server config enables room bonus. Both values are read on every composition, so the fragment
 * drives the row by updating that state.
 */
package app.chatroom.ui;
import androidx.compose.runtime.Composer;

import chatroom.gift.SystemConfigProvider;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomContributionListViewModel;
import com.lorrovia.zaky.module.serverconfig.api.SystemVerConfigBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContributionRoleContent implements Function2 {
    public final ChatRoomRankingFragment this$0;

    public ContributionRoleContent(ChatRoomRankingFragment chatRoomRankingFragment) {
        this.this$0 = chatRoomRankingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer dialogState = (Composer) obj;
        int intValue = (Integer) obj2;
        if (dialogState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Reading the MutableState during composition ties this content to it, so a new value
            // triggers recomposition; a null value is shown as "0.0".
            String str = (String) ((androidx.compose.runtime.MutableState) this.this$0.refreshState).getValue();
            if (str == null) {
                str = "0.0";
            }
            String str2 = str;
            // Only the room owner sees the option, and only when the server config enables it
            boolean z = false;
            // Any role other than Owner leaves the flag false without touching the view model.
            if (this.this$0.role == ChatRoom.Role.Owner) {
                ChatRoomContributionListViewModel chatRoomContributionListViewModel = this.this$0.mViewModel;
                if (chatRoomContributionListViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                SystemConfigProvider systemConfigProvider = chatRoomContributionListViewModel.rankingApi;
                // A null provider or a null config also leaves the flag false.
                if (systemConfigProvider != null) {
                    SystemVerConfigBean systemVerConfigBean = systemConfigProvider.systemConfig();
                    if (systemVerConfigBean != null && systemVerConfigBean.isEnableRoomBonus()) {
                        z = true;
                    }
                }
            }
            // The text and then the flag are passed, with changed flags 0.
            ChatRoomSections.showRoleStatus(0, dialogState, str2, z);
        } else {
            dialogState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
