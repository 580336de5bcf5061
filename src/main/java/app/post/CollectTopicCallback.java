/*
 * Handles the reply to the collect request that TopicListFragment sends from its context menu. On
 * success it sets the topic's collection type to 0 and refreshes the adapter. On error it toasts
 * the server message. onFinish hides the loading dialog after either outcome.
 */
package app.post;

import app.network.BaseApiCallback;
import app.util.TextHelper;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.serverapi.RootBean;

public final class CollectTopicCallback extends BaseApiCallback<Object> {
    public final TopicListFragment fragment;
    public final TopicItemBean bean;

    public CollectTopicCallback(final TopicListFragment fragment, final TopicItemBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public final void onError(int code, String message) {
        fragment.getClass();
        TextHelper.showToast(0, message);
    }

    @Override
    public final void onResult(RootBean<Object> result) {
        // 0 is the same type that TopicListFragment passes to collectTopic, so the local bean now
        // matches the requested state without reloading the list.
        bean.setCollectionType(0);
        fragment.adapter.refresh();
    }

    @Override
    public final void onFinish() {
        fragment.showLoadingDialog(false, true);
    }
}
