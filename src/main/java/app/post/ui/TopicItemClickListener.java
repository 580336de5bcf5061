/*
 * Opens the topic detail route for one TopicItemBean, using the context of the TopicCommonView it
 * was created with.
 */
package app.post.ui;

import android.content.Context;
import android.view.View;

import app.navigation2.RouteNavigator;

import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.square.widget.TopicCommonView;

public final class TopicItemClickListener implements View.OnClickListener {

    public final TopicCommonView topicView;
    public final TopicItemBean topic;

    public TopicItemClickListener(TopicCommonView topicView, TopicItemBean topic) {
        this.topicView = topicView;
        this.topic = topic;
    }

    @Override
    public void onClick(View v) {
        int dummyFlag = TopicCommonView.DEFAULT_VALUE;
        Context context = topicView.getContext();
        // The id is cast to int before routing, so only its int-range value reaches
        // openTopicDetail.
        RouteNavigator.openTopicDetail((int) topic.getId(), context);
    }
}
