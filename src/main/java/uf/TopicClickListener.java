/*
 * Opens a topic's detail screen when a topic card is tapped, using the context given at
 * construction.
 */
package uf;

import android.content.Context;
import android.view.View;

import app.callback2.OnItemClickListener;
import app.navigation2.RouteNavigator;
import app.post.adapter.TopicCardAdapter;
import app.ui.list.ViewHolder;

import com.lorrovia.zaky.module.bean.TopicItemBean;

public final class TopicClickListener extends OnItemClickListener {
   public final Context context;

   public TopicClickListener(Context context) {
      this.context = context;
   }

   @Override
   public final void onItemClick(ViewHolder holder, View view) {
      // The holder must be a TopicCardViewHolder whose item is a TopicItemBean, or this cast
      // throws.
      TopicItemBean topic = (TopicItemBean)((TopicCardAdapter.TopicCardViewHolder)holder).item;
      Context context = this.context;
      // The id is cast to int before navigation, so a value outside int range does not arrive
      // unchanged.
      RouteNavigator.openTopicDetail((int) topic.getId(), context);
   }
}
