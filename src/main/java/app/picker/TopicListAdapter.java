/*
 * Topic list adapter that tracks one selected topic and its position, redrawing only the rows
 * whose selection changes.
 */
package app.picker;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding4.TopicCommonBaseBinding;

import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;

import app.util.DensityUtils;

import com.lorrovia.zaky.module.bean.TopicItemBean;

public final class TopicListAdapter extends BaseAdapter3<TopicItemBean, RecyclerView.ViewHolder> {

    /**
     * Position of the last selected row; TagSelectFragment starts it at 1.
     */
    public int selectedPosition;

    public TopicItemBean selectedTopic;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TopicViewHolder(viewGroup);
    }

    public final class TopicViewHolder extends BindingHolder {
        public TopicViewHolder(ViewGroup viewGroup) {
            super(viewGroup, 2131559045);
            ((TopicCommonBaseBinding) this.binding).topicView.setShowHotIcon(true);
            View topicView = ((TopicCommonBaseBinding) this.binding).topicView;
            int dpToPixelsF = (int) DensityUtils.dpToPx(topicView.getContext(), 8.0f);
            // The 8 dp padding on all sides is converted to pixels for the holder's screen
            // density, and the topic view's default click handling is turned off.
            topicView.setPadding(dpToPixelsF, dpToPixelsF, dpToPixelsF, dpToPixelsF);
            ((TopicCommonBaseBinding) this.binding).topicView.setEnableDefaultClick(false);
        }

        @Override
        public void bind(Object obj) {
            TopicItemBean topicItemBean = (TopicItemBean) obj;
            // A null bean leaves the row's previous content in place.
            if (topicItemBean != null) {
                ((TopicCommonBaseBinding) this.binding).topicView.bindTopic(topicItemBean);
            }
        }

        @Override
        public boolean handleClick(View view) {
            TopicItemBean topicItemBean = (TopicItemBean) this.item;
            TopicListAdapter topicListAdapter = TopicListAdapter.this;
            // Topics are compared by reference. Example: with position 1 selected, tapping row 3
            // refreshes row 1, stores the new topic, sets selectedPosition to 3 and refreshes row
            // 3; tapping the selected topic again changes nothing.
            if (topicItemBean != topicListAdapter.selectedTopic) {
                topicListAdapter.notifyItemChanged(topicListAdapter.selectedPosition);
                TopicListAdapter topicListAdapter2 = TopicListAdapter.this;
                topicListAdapter2.selectedTopic = topicItemBean;
                topicListAdapter2.notifyItemChanged(topicListAdapter2.selectedPosition = this.position);
            }
            // Returns false even after a change, unlike ImageSelectAdapter's toggling clicks,
            // which return true.
            return false;
        }
    }
}
