/*
 * Handles two callbacks chosen by kind on a module host. The first takes a boolean that turns on
 * an A/B test view model for a registration screen. The second takes team metadata and fills an
 * operation team management screen: it sets the toolbar title, attaches the member list fragment
 * on the first call only, then sets the mute, verify and invite switches from the team's settings.
 * Both return Dj.A_2.a, and a missing view model or binding throws
 * UninitializedPropertyAccessException. Any kind other than 0 runs the team branch.
 */
package app.ui.callback;

import app.team.TeamMemberFragment;

import app.team.databinding.OperationTeamManagerBinding;

import app.im.model.ConversationMeta;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.o_2;
import androidx.lifecycle.LifecycleOwner;

import com.kyleduo.switchbutton.SwitchButton;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.abtest.ABTestCheckControlViewModel;
import com.lorrovia.zaky.module.base.ModuleHost;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TeamCallbacks implements Rj.l_2 {
    public final int kind;
    public final ModuleHost target;

    public TeamCallbacks(ModuleHost moduleHost, int i) {
        this.kind = i;
        this.target = moduleHost;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which callback this instance performs on target
        switch (kind) {
            case 0: {
                RegisterFragment this$0 = (RegisterFragment) target;
                Boolean it = (Boolean) obj;
                // Only true enables the control and starts it; false changes nothing.
                if (it.booleanValue()) {
                    ABTestCheckControlViewModel viewModel = this$0.abTestViewModel;
                    if (viewModel != null) {
                        viewModel.controlEnabled = true;
                        LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        // The view's lifecycle owner is passed rather than the fragment, tying the
                        // control to the view's lifecycle.
                        viewModel.onOwnerStart(viewLifecycleOwner);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("abTestViewModel");
                        throw null;
                    }
                }
                return Dj.A_2.a;
            }
            default: {
                OperationTeamManagerFragment this$02 = (OperationTeamManagerFragment) target;
                ConversationMeta conversationMeta = (ConversationMeta) obj;
                Toolbar findToolbar = this$02.findToolbar();
                // The title is updated on every metadata emission, whenever a toolbar is found.
                if (findToolbar != null) {
                    findToolbar.setTitle(conversationMeta.getName());
                }
                // the member list is attached only once
                if (!this$02.memberListAdded) {
                    // The flag is set before the transaction, so later emissions skip adding
                    // another member fragment.
                    this$02.memberListAdded = true;
                    FragmentManager childFragmentManager = this$02.getChildFragmentManager();
                    FragmentTransaction transaction = o_2.a(childFragmentManager, childFragmentManager);
                    transaction.replace(2131362996, new TeamMemberFragment(false), null);
                    // Commits synchronously and allows state loss, so the fragment is in place at
                    // once even after state has been saved.
                    transaction.commitNowAllowingStateLoss();
                }
                Intrinsics.checkNotNull(conversationMeta);
                Team team = conversationMeta.team;
                OperationTeamManagerBinding teamBinding = this$02.binding;
                if (teamBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each switch mirrors one team setting. Mute is on when the notify type is Mute,
                // verify is on when joining requires Apply, and invite is on when the invite mode
                // is All.
                teamBinding.muteSwitch.setChecked(team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute);
                OperationTeamManagerBinding teamBinding2 = this$02.binding;
                if (teamBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SwitchButton viewClipTypeEnum = teamBinding2.verifySwitch;
                VerifyTypeEnum verifyType = team.getVerifyType();
                Intrinsics.checkNotNullExpressionValue(verifyType, "getVerifyType(...)");
                viewClipTypeEnum.setChecked(verifyType == VerifyTypeEnum.Apply);
                OperationTeamManagerBinding teamBinding3 = this$02.binding;
                if (teamBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                teamBinding3.inviteSwitch.setChecked(team.getTeamInviteMode() == TeamInviteModeEnum.All);
                return Dj.A_2.a;
            }
        }
    }
}
