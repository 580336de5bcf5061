package nim;

import com.lorrovia.zaky.module.im.ImManager;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

/**
 * The IM's online status (ImManager.onlineStatusObserver): the status goes to statusLiveData and
 * moves the login state that the conversation list's header shows.
 */
public final class TeamMemberChangeListener implements Observer<StatusCode> {

    @Override
    public void onEvent(StatusCode code) {
        ImManager manager = ImManager.getInstance();
        manager.statusLiveData.postValue(code);
        if (code == StatusCode.LOGINED) {
            manager.setState(ImManager.LoginState.LOGIN);
        } else if (code == StatusCode.LOGINING) {
            manager.setState(ImManager.LoginState.CONNECTING);
        } else if (code == StatusCode.LOGOUT) {
            manager.setState(ImManager.LoginState.NORMAL);
        } else {
            manager.setState(ImManager.LoginState.FAIL);
        }
    }
}
