/*
 * Builds the cards for the horizontal topic strip that PostAdapter nests inside its topic rows.
 * Every view type inflates item_topic_card, pads its topicView by 8 dp on all sides, and hands
 * each TopicItemBean to that view's bindTopic.
 */
package app.post.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.TopicItemBean;

import app.binding4.TopicViewBaseBinding;
import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;
import app.util.DensityUtils;

/**
 * 主题卡片列表
 */
public final class TopicCardAdapter extends BaseAdapter3 {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TopicCardViewHolder holder = new TopicCardViewHolder(parent, R.layout.item_topic_card);
        View topicView = ((TopicViewBaseBinding) holder.binding).topicView;
        // Padding is applied once at creation rather than on each bind, so it carries over when
        // rows are recycled.
        int padding = (int) DensityUtils.dpToPx(topicView.getContext(), 8.0F);
        topicView.setPadding(padding, padding, padding, padding);
        return holder;
    }

    public final class TopicCardViewHolder extends BindingHolder {

        public TopicCardViewHolder(@NonNull ViewGroup parent, int viewId) {
            super(parent, viewId);
        }

        @Override
        public void bind(Object data) {
            // The item is passed to bindTopic as it is, without a null check.
            TopicItemBean item = (TopicItemBean) data;
            ((TopicViewBaseBinding) binding).topicView.bindTopic(item);
        }
    }

}
