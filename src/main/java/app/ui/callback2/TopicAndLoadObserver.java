/*
 * Observer that, depending on type, handles the limit-buy response for PaperPlaneFragment or
 * applies a chosen topic to the post editor. Type 0 acts as ResultObserver type 0 does. It opens
 * the send-plane screen when isFirstPage is set, toasts the message otherwise, and closes the
 * loading dialog in both cases.
 */
package app.ui.callback2;

import androidx.lifecycle.Observer;

import app.navigation2.RouteNavigator;
import app.share.request.ShareRequest;
import app.util.TextHelper;

import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.square.post.PostEditActivity;

public final class TopicAndLoadObserver implements Observer {
    public final int type;
    public final Object target;

    public TopicAndLoadObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                PaperPlaneFragment fragment = (PaperPlaneFragment) target;
                ShareRequest shareRequest = (ShareRequest) obj;
                if (shareRequest.isFirstPage) {
                    RouteNavigator.sendPaperPlane(fragment.getActivity());
                } else {
                    TextHelper.showToast(0, shareRequest.message);
                }
                fragment.showLoadingDialog(false, true);
                break;
            default:
                PostEditActivity postEditActivity = (PostEditActivity) target;
                TopicItemBean topicItemBean = (TopicItemBean) obj;
                int initFlag = PostEditActivity.INIT_FLAG;
                // A default topic leaves the editor's topic text and activated state untouched.
                // Any other topic writes its title and marks the text view activated.
                if (!topicItemBean.isDefault()) {
                    postEditActivity.binding.setText(topicItemBean.getTitle());
                    topicItemBean.getTitleColorInt();
                    postEditActivity.binding.textView.setActivated(true);
                }
                break;
        }
    }
}
