/*
 * Click handler that copies the shown user's identifier to the clipboard and confirms with a
 * toast; it copies the flash id when there is one and the numeric id otherwise.
 */
package app.chatroom2;

import android.content.Context;
import android.view.View;

import app.clip.ClipboardUtils;
import app.util.TextHelper;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class UserIdCopyListener implements View.OnClickListener {
    public final UserInfoDialogFragment host;
    public final UserInfoBean user;

    public UserIdCopyListener(UserInfoDialogFragment host, UserInfoBean user) {
        this.host = host;
        this.user = user;
    }

    @Override
    public final void onClick(View it) {
        Context context = host.getContext();
        UserInfoBean user = this.user;
        String flashId = user.getFlashId();
        // Only null falls back: with no flash id and an id of 1024, "1024" is copied, while an
        // empty flash id is copied as it is.
        ClipboardUtils.copyToClipboard(context, flashId == null ? String.valueOf(user.getId()) : flashId);
        TextHelper.showToast(R.string.copy_completed);
    }
}
