/*
 * Callback for the nickname update that NicknameEditFragment sends. On a result, it writes the new
 * name into UserManager's cached user info and saves it before showing a toast and posting a
 * PageEvent, so listeners find the stored name already updated; then it closes the screen.
 * onFinish hides the loading dialog the fragment showed, and onError toasts the error message.
 */
package app.ui.profile;

import app.network.BaseApiCallback;
import app.user.UserManager;
import app.util.TextHelper;
import com.lorrovia.zaky.module.serverapi.RootBean;
import org.greenrobot.eventbus.EventBus;
import event.PageEvent;

public final class UpdateNameCallback extends BaseApiCallback<Object> {
    public final NicknameEditFragment fragment;
    public final String newName;

    public UpdateNameCallback(NicknameEditFragment fragment, String newName) {
        this.fragment = fragment;
        this.newName = newName;
    }

    @Override public final void onResult(RootBean<Object> data) {
        UserManager userManager = UserManager.InstanceHolder.instance;
        userManager.userInfo.setName(newName);
        userManager.saveLoginUser();
        TextHelper.showToast(2132019182);
        EventBus.getDefault().post(new PageEvent(5));
        fragment.finishActivitySafely();
    }

    @Override public final void onFinish() {
        fragment.showLoadingDialog(false, true);
    }

    @Override public final void onError(int code, String message) {
        TextHelper.showToast(0, message);
    }
}
