/*
 * Applies the result of a request made with a new tag list for EditTagFragment. Each result hides
 * the loading dialog. When isFirstPage is true, the tags captured at construction are set on
 * UserManager's cached user info and saved before a PageEvent is posted, so listeners that read
 * UserManager see them; then the screen closes. Otherwise the result's message is toasted.
 */
package app.ui.profile;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.user.UserManager;
import app.util.TextHelper;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import event.PageEvent;
import java.util.List;

public final class TagListObserver implements Observer {
    public final EditTagFragment fragment;
    public final List tags;

    public TagListObserver(EditTagFragment fragment, List list) {
        this.fragment = fragment;
        this.tags = list;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest shareRequest = (ShareRequest) obj;
        Intrinsics.checkNotNullParameter(shareRequest, "result");
        EditTagFragment fragment = this.fragment;
        fragment.showLoadingDialog(false, true);
        if (shareRequest.isFirstPage) {
            UserManager userManager = UserManager.InstanceHolder.instance;
            List list = this.tags;
            UserInfoBean userInfoBean = userManager.userInfo;
            userInfoBean.setTagList(list);
            userManager.saveLoginUser();
            PageEvent pageEvent = new PageEvent(23);
            EventBus.getDefault().post(pageEvent);
            fragment.finishActivitySafely();
            return;
        }
        TextHelper.showToast(0, shareRequest.message);
    }
}
