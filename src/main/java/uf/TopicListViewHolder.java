/*
 * Shows a post's topic list by handing it to topicAdapter on each bind.
 */
package uf;

import android.view.ViewGroup;

import app.post.adapter.TopicCardAdapter;
import app.ui.list.BindingHolder;

import com.lorrovia.zaky.module.bean.PostBean;

public final class TopicListViewHolder extends BindingHolder {
   /**
    * Must be assigned before the first bind, since bind calls it without a null check.
    */
   public TopicCardAdapter topicAdapter;

   public TopicListViewHolder(ViewGroup parent, int layoutId) {
      super(parent, layoutId);
   }

   @Override
   public final void bind(Object data) {
      PostBean post = (PostBean)data;
      this.topicAdapter.setData(post.getTopicList(), true);
   }
}
