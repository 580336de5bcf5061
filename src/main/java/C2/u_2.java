package C2;

import com.facebook.FacebookException;
import com.lorrovia.zaky.module.square.TopicDetailActivity;

import H4.FacebookShareCallback;
import app.util.TextHelper;

/**
 * The topic page's Facebook share callback (registered with the page's share dialog on each topic
 * update): a finished share shows the common success toast, a failed one its message.
 */
public final class u_2 implements FacebookShareCallback {
    public final TopicDetailActivity activity;

    public u_2(TopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        TextHelper.showToast(com.lorrovia.zaky.R.string.operation_success);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException exception) {
        TextHelper.showToast(0, exception.getMessage());
    }
}
