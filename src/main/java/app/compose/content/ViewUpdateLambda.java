/*
 * Groups six one-argument callbacks chosen by type code, each working on one captured object,
 * extra: forwarding a TextFieldValue, testing whether a UserInfo belongs to the captured seat's
 * user, resetting a game, showing or hiding the batch-receive button, updating a member-count
 * title, and joining a chat group. Any type of 5 or above falls to the default branch. Only the
 * seat test returns a Boolean; every other branch returns A_2.a.
 */
package app.compose.content;

import Dj.A_2;

import androidx.compose.ui.text.input.TextFieldValue;


import com.lorrovia.zaky.module.bean.NobleRewardListResult;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.im.OperationTeamManagerMembersFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import com.lorrovia.zaky.module.lanrovik.api.ui.GameAction;
import com.lorrovia.zaky.module.lanrovik.sud.BaseGameViewModel;
import com.tencent.imsdk.v2.V2TIMManager;

import app.ui.profile.NobleLevelFragment;

import java.util.List;

import app.rtm2.RtmChannel2;

import app.binding3.TeamMembersBinding;

import callback.JoinGroupCallback;

import app.im.model.ConversationMeta;
import game.GameFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ViewUpdateLambda implements Rj.l_2 {
    public final Object extra;
    public final int type;

    public ViewUpdateLambda(Object obj, int i) {
        this.type = i;
        this.extra = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                kotlin.jvm.functions.Function1 onVisibleValueChanged = (kotlin.jvm.functions.Function1) this.extra;
                TextFieldValue state = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                onVisibleValueChanged.invoke(state);
                return A_2.a;
            case 1:
                ChatRoomSeat chatRoomSeat = (ChatRoomSeat) this.extra;
                UserInfo it = (UserInfo) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                UserInfoBean user = it.getUser();
                // User ids are compared as boxed Longs, so two missing ids count as equal. A
                // UserInfo with no user therefore matches a null seat, or a seat with no user, and
                // yields true.
                Long valueOf = user != null ? Long.valueOf(user.getId()) : null;
                Long l = null;
                if (chatRoomSeat != null) {
                    UserInfo userInfo = chatRoomSeat.getUserInfo();
                    if (userInfo != null) {
                        UserInfoBean user2 = userInfo.getUser();
                        if (user2 != null) {
                            l = Long.valueOf(user2.getId());
                        }
                    }
                }
                // For example, ids 42 and 42 give true, while 42 against a seat with no user gives
                // false.
                return Boolean.valueOf(Intrinsics.areEqual(valueOf, l));
            case 2:
                GameFragment gameFragment = (GameFragment) this.extra;
                GameAction action = (GameAction) obj;
                // Only Reset is acted on; all other actions return without effect. A null
                // belmeNexViewModel throws through Intrinsics.throwUninitializedPropertyAccessException.
                if (Intrinsics.areEqual(action, GameAction.Reset.INSTANCE)) {
                    BaseGameViewModel baseGameViewModel = gameFragment.belmeNexViewModel;
                    if (baseGameViewModel != null) {
                        baseGameViewModel.reset();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("belmeNexViewModel");
                        throw null;
                    }
                }
                return A_2.a;
            case 3:
                NobleRewardListResult nobleRewardListResult = (NobleRewardListResult) obj;
                // A null result hides the button, the same as a result with batch receive
                // disabled.
                boolean z = nobleRewardListResult != null ? nobleRewardListResult.isBatchReceiveEnable() : false;
                databinding.NobleLevelBinding nobleRewardBinding = ((NobleLevelFragment) this.extra).binding;
                if (nobleRewardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so when hidden the button takes no
                // space.
                nobleRewardBinding.batchReceive.setVisibility(z ? 0 : 8);
                return A_2.a;
            case 4:
                OperationTeamManagerMembersFragment operationTeamManagerMembersFragment = (OperationTeamManagerMembersFragment) this.extra;
                List list = (List) obj;
                TeamMembersBinding teamMembersBinding = operationTeamManagerMembersFragment.binding;
                // The binding is checked before viewModel, so a missing binding throws first even
                // if viewModel is also missing.
                if (teamMembersBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int size = list.size();
                OperationTeamViewModel operationTeamViewModel = operationTeamManagerMembersFragment.viewModel;
                if (operationTeamViewModel != null) {
                    ConversationMeta value = operationTeamViewModel.teamLiveData.d();
                    // The title shows the member count over the team's member limit; for example,
                    // 3 members and a limit of 50 give "3/50". With no team value yet, the limit
                    // shows as 0.
                    teamMembersBinding.setTitleText(size + "/" + (value != null ? value.info.getMemberLimit() : 0));
                    return A_2.a;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                RtmChannel2 channel = (RtmChannel2) this.extra;
                V2TIMManager manager = (V2TIMManager) obj;
                Intrinsics.checkNotNullParameter(manager, "it");
                // The join uses the channel's groupId with a null message, and the result goes to
                // a JoinGroupCallback that holds both the channel and the manager.
                manager.joinGroup(channel.groupId, null, new JoinGroupCallback(channel, manager));
                return A_2.a;
        }
    }
}
