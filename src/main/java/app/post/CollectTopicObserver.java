/*
 * Observes the result of a collect request on TopicDetailActivity. It first hides the loading
 * state. When the request's isFirstPage flag is set, it stores the requested type on the
 * activity's topic, switches the action icon according to isCollected(), and posts a
 * TopicCollectEvent so that other screens can update the same topic. Otherwise it shows the
 * request message.
 */
package app.post;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.square.TopicDetailActivity;
import event.TopicCollectEvent;

public final class CollectTopicObserver implements Observer {
    public final TopicDetailActivity activity;
    public final int type;

    public CollectTopicObserver(final TopicDetailActivity activity, final int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onChanged(@NonNull Object it) {
        ShareRequest request = (ShareRequest) it;

        int defaultTopicId = TopicDetailActivity.DEFAULT_TOPIC_ID;
        // Dismiss the progress dialog
        final TopicDetailActivity host = activity;
        host.setLoading(false, true);

        if (request.isFirstPage) {
            TopicItemBean topic = host.topic;
            // The type is written before isCollected() is read, so the icon choice reflects the
            // new state rather than the old one.
            topic.setCollectionType(type);
            if (host.topic.isCollected()) {
                host.actionProvider.setIconResource(2131231019);
            } else {
                host.actionProvider.setIconResource(2131231183);
            }

            // TopicListFragment.onMessageEvent receives this event on the main thread and updates
            // the topic with the same id in its grid.
            TopicCollectEvent event = new TopicCollectEvent();
            event.topicId = host.topic.getId();
            event.collectionType = type;
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
        } else {
            String message = request.message;
            host.showToast(message);
        }
    }
}
