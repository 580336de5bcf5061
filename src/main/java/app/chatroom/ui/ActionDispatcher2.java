/*
 * A one-argument callback that uses the mode chosen at construction to pick an action. Mode 0 asks
 * the chat room view model to send a gift to the received user, and mode 1 stores a new focus
 * state in a Compose state holder. Mode 2 triggers back handling on a fragment, and mode 3 sets up
 * the announcement editor's save action and save button for the received edit mode. Every other
 * mode, including the 4 set by the second constructor, finishes a result emitter with null. Every
 * path that returns gives back Dj.A_2.a.
 */
package app.chatroom.ui;

import app.binding3.AnnouncementEditBinding;
import app.ui2.BaseFragment;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.im.OperationTeamMangerAnnouncementEditFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment;
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider;

import kotlin.jvm.internal.Intrinsics;
import result.ResultEmitter;

public final class ActionDispatcher2 implements Rj.l_2 {
    /**
     * Cases 0 to 3 each return inside the switch; any other value reaches the emitter code after
     * it.
     */
    public final int mode;
    public final Object target;

    public ActionDispatcher2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        switch (mode) {
            case 0:
                BaseChatRoomFragment fragment = (BaseChatRoomFragment) target;
                UserInfoBean userInfoBean = (UserInfoBean) obj;
                fragment.getRoomViewModel().sendGiftToUser(userInfoBean);
                return Dj.A_2.a;
            case 1:
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                androidx.compose.ui.focus.FocusState newValue = (androidx.compose.ui.focus.FocusState) obj;
                // A null focus state throws here before it can reach the state holder.
                Intrinsics.checkNotNullParameter(newValue, "it");
                state.setValue(newValue);
                return Dj.A_2.a;
            case 2:
                BaseFragment baseFragment = (BaseFragment) target;
                baseFragment.handleBackPressed(true);
                return Dj.A_2.a;
            case 3:
                OperationTeamMangerAnnouncementEditFragment editFragment = (OperationTeamMangerAnnouncementEditFragment) target;
                OperationTeamViewModel.TeamEditMode teamEditMode = (OperationTeamViewModel.TeamEditMode) obj;
                // A null edit mode maps to -1 and so takes the final else branch, which hides the
                // save action.
                if (teamEditMode == null) i = -1;
                else i = teamEditMode.ordinal();
                // Ordinal 1 shows the provider with a text label and enables it, but disables the
                // save button. When the provider is null the case skips the button and goes to the
                // shared return.
                if (i == 1) {
                    TextActionProvider actionProvider = editFragment.saveActionProvider;
                    if (actionProvider != null) {
                        actionProvider.setText(2132018067);
                        actionProvider.setVisible(true);
                        actionProvider.setEnabled(true);
                        AnnouncementEditBinding announcementEditBinding = editFragment.binding;
                        if (announcementEditBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        announcementEditBinding.saveButton.setEnabled(false);
                        return Dj.A_2.a;
                    }
                } else if (i == 2) {
                    // Ordinal 2 gives the provider a title, starts editing on the view model and
                    // enables the save button, so moving from ordinal 1 to 2 turns the button from
                    // disabled to enabled.
                    TextActionProvider actionProvider2 = editFragment.saveActionProvider;
                    if (actionProvider2 != null) {
                        actionProvider2.setTitleRes(2132017876);
                        actionProvider2.setVisible(true);
                        actionProvider2.setEnabled(true);
                        OperationTeamViewModel viewModel = editFragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel.startEditing();
                        AnnouncementEditBinding announcementEditBinding2 = editFragment.binding;
                        if (announcementEditBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        announcementEditBinding2.saveButton.setEnabled(true);
                        return Dj.A_2.a;
                    }
                } else {
                    // Any other ordinal, including -1, hides the provider and disables the save
                    // button; unlike the cases above, the button is updated even when the provider
                    // is null.
                    BaseActionProvider actionProvider3 = editFragment.saveActionProvider;
                    if (actionProvider3 != null) {
                        actionProvider3.setVisible(false);
                    }
                    AnnouncementEditBinding announcementEditBinding3 = editFragment.binding;
                    if (announcementEditBinding3 != null) {
                        announcementEditBinding3.saveButton.setEnabled(false);
                        return Dj.A_2.a;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return Dj.A_2.a;
        }

        // Reached only for modes outside 0 to 3, because every path in those cases returns.
        ResultEmitter emitter = (ResultEmitter) target;
        emitter.finish(null);
        return Dj.A_2.a;
    }

    /**
     * Fixes mode 4 so that invoke always takes the emitter branch, with the emitter stored as
     * target.
     */
    public ActionDispatcher2(ResultEmitter emitter, ResultEmitter.EmitterConfig config) {
        this.mode = 4;
        this.target = emitter;
    }
}
