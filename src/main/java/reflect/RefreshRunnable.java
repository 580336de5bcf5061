package reflect;

import com.lorrovia.zaky.module.im.ImManager;

/**
 * Posted by the conversation list's offline header: when the IM is still offline, logs in again.
 */
public final class RefreshRunnable implements Runnable {
    public final int type;

    public RefreshRunnable(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        ImManager.LoginState state = ImManager.instance.stateLiveData.getValue();
        if (state == ImManager.LoginState.FAIL || state == ImManager.LoginState.NORMAL) {
            ImManager.login(ImManager.buildLoginInfo());
        }
    }
}
