/*
 * Handles the response to the description update request. On success it writes the sent text into
 * the shared user record, saves it, posts a PageEvent and closes the page with a success toast. On
 * error it toasts the server message, and when the request ends it hides the loading dialog.
 */
package app.ui.profile;

import org.greenrobot.eventbus.EventBus;
import event.PageEvent;
import app.network.BaseApiCallback;
import app.user.UserManager;
import app.util.TextHelper;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.serverapi.RootBean;

// 更新个人描述接口的回调
public final class DescriptionUpdateCallback extends BaseApiCallback<Object> {

    public final DescriptionEditFragment owner;
    public final String description;

    public DescriptionUpdateCallback(DescriptionEditFragment owner, String description) {
        this.owner = owner;
        this.description = description;
    }

    @Override
    public final void onError(int code, String message) {
        TextHelper.showToast(0, message);
    }

    @Override
    public final void onResult(RootBean<Object> bean) {
        // The stored text is the one captured when the request was made, not whatever the input
        // holds now.
        UserManager.InstanceHolder.instance.userInfo.setDescription(description);
        UserManager.InstanceHolder.instance.saveLoginUser();
        // Posted after the user record is saved, so subscribers that read it see the new
        // description.
        EventBus.getDefault().post(new PageEvent(7));

        TextHelper.showToast(R.string.user_update_profile_success);
        owner.finishActivitySafely();
    }

    @Override
    public final void onFinish() {
        owner.showLoadingDialog(false, true);
    }
}
