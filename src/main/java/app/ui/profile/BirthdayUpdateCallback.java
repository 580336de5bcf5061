/*
 * Handles the response to the birthday update request. On success it copies the fragment's
 * birthday into the shared user record, saves it, pushes it to the birthday data holder and closes
 * the page. On error it toasts the server message, and when the request ends it hides the loading
 * dialog.
 */
package app.ui.profile;

import app.network.BaseApiCallback;
import app.user.UserManager;
import app.util.TextHelper;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.serverapi.RootBean;

// 更新生日接口的回调
public final class BirthdayUpdateCallback extends BaseApiCallback<Object> {

    public final BirthdayEditFragment owner;

    public BirthdayUpdateCallback(BirthdayEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(int code, String message) {
        TextHelper.showToast(0, message);
    }

    @Override
    public final void onResult(RootBean<Object> bean) {
        // 同步本地用户信息中的生日
        UserManager instance = UserManager.InstanceHolder.instance;
        // The fragment's value is read when the response arrives, so a date picked while the
        // request was running is the one stored locally.
        long birthday = owner.birthday;
        instance.userInfo.setBirthday(birthday);
        instance.saveLoginUser();
        // Pushed only after the login user has been saved, so anything reacting to it sees a
        // persisted record.
        instance.birthdayData.m(birthday);

        TextHelper.showToast(R.string.user_update_profile_success);
        owner.finish();
    }

    @Override
    public final void onFinish() {
        // Hides the dialog that BirthdayEditFragment showed before sending the request.
        owner.showLoadingDialog(false, true);
    }
}
