/*
 * Shows topic items as single-layout rows with a title and post count, coloring each row's
 * background, text and two icons from colors the bean supplies for the context.
 */
package app.post.adapter

import androidx.databinding.ViewDataBinding
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding4.TopicItemBinding
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.lorrovia.zaky.module.bean.TopicItemBean

class TopicListAdapter : BaseAdapter3<TopicItemBean, RecyclerView.ViewHolder>() {


    inner class TopicViewHolder(group: ViewGroup, layoutId: Int) : BindingHolder<Any?, ViewDataBinding>(group, layoutId) {

        override fun bind(o: Any?) {
            val bean = o as TopicItemBean?
            val context = itemView.context

            bean?.let {

                (binding as TopicItemBinding).topicItemTitleText.text = bean.title
                (binding as TopicItemBinding).topicItemCountText.text = bean.postCount.toString()

                // mutate() keeps the color change from spreading to other views that share this
                // drawable's state. A null or non-gradient background keeps its own color.
                val backgroundDrawable = (binding as TopicItemBinding).topicItemLayout.background?.mutate()
                if (backgroundDrawable is GradientDrawable) {
                    // 设置背景颜色
                    backgroundDrawable.setColor(bean.getTopicBgColor(context))
                }

                // 设置文本颜色
                (binding as TopicItemBinding).topicItemTitleText.setTextColor(bean.getTopicTextColor(context))
                (binding as TopicItemBinding).topicItemCountText.setTextColor(bean.getTopicTextColor(context))

                // 设置图标颜色
                (binding as TopicItemBinding).topicItemImage.imageTintList = ColorStateList.valueOf(bean.getTopicTextColor(context))
                (binding as TopicItemBinding).topicItemImage2.imageTintList = ColorStateList.valueOf(bean.getTopicTextColor(context))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TopicViewHolder(parent, R.layout.topic_item)
    }
}
