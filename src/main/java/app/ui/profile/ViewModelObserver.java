/*
 * Handles view model data for two hosts, picked by kind. Kind 0 takes the returned UserInfoBean on
 * the voice certify page. Any other kind takes a UiState on a team member list. owner is cast to
 * the kind's fragment type on each call.
 */
package app.ui.profile;

import app.event.VoiceAuthEvent;
import app.team.BaseTeamMemberFragment;
import app.user.UserManager;
import app.util.TextHelper;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.base.ModuleHost;
import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class ViewModelObserver implements androidx.lifecycle.D_2 {
    public final int kind;
    public final ModuleHost owner;

    public ViewModelObserver(ModuleHost moduleHost, int i) {
        this.kind = i;
        this.owner = moduleHost;
    }

    @Override
    public final void d(Object data) {
        switch (this.kind) {
            case 0: {
                VoiceCertifyFragment voiceCertifyFragment = (VoiceCertifyFragment) this.owner;
                UserInfoBean bean = (UserInfoBean) data;
                UserManager userManager = UserManager.InstanceHolder.instance;
                int voiceAuthStatus = bean.getVoiceAuthStatus();
                // Only the voice auth status is copied into the cached login user, which is then
                // saved. After that, the page switches to pending whatever status came back, and a
                // VoiceAuthEvent is posted on the default EventBus.
                userManager.userInfo.setVoiceAuthStatus(voiceAuthStatus);
                userManager.saveLoginUser();
                voiceCertifyFragment.showAuthPending();
                VoiceAuthEvent event = new VoiceAuthEvent();
                org.greenrobot.eventbus.EventBus.getDefault().post(event);
                return;
            }
            default: {
                BaseTeamMemberFragment teamMemberFragment = (BaseTeamMemberFragment) this.owner;
                BaseViewModel.UiState state = (BaseViewModel.UiState) data;
                // Only code 1 also ends the list's refresh or load; the message is toasted for
                // every code.
                if (state.code == 1) {
                    teamMemberFragment.getBinding().refreshLayout.finishLoad();
                }
                String message = state.message;
                TextHelper.showToast(0, message);
                return;
            }
        }
    }
}
