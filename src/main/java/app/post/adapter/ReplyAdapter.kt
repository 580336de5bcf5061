/*
 * Shows a comment's replies inside a comment card, as one styled text row per reply plus an
 * optional more-entry row for beans flagged isMoreBtnItem. A tap on either kind of row calls the
 * owning card's openReplies. The card hands in that list, which can include the appended
 * more-entry.
 */
package app.post.adapter

import androidx.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding4.LabelBaseBinding
import app.binding4.TextBaseBinding
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import app.util2.SpanBuilder
import com.lorrovia.zaky.module.bean.PostCommentBean
import androidx.core.content.res.ResourcesCompat

class ReplyAdapter(val listener: PostCommentAdapter.CommentViewHolder) : BaseAdapter3<PostCommentBean, RecyclerView.ViewHolder>() {

    val moreViewType = 1;


    override fun getItemViewType(position: Int): Int {
        val bean = getItem(position);
        if (bean?.isMoreBtnItem == true) {
            return moreViewType
        }
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == moreViewType) {
            return MoreReplyViewHolder(parent)
        }
        return ReplyViewHolder(parent)
    }


    inner class MoreReplyViewHolder(group: ViewGroup) : BindingHolder<Any?, ViewDataBinding>(group, R.layout.label_base) {

        override fun bind(o: Any?) {
            // A null bean leaves whatever the recycled row showed before.
            val bean = o as PostCommentBean? ?: return;
            bean.let {// 查看更多条目
                (binding as LabelBaseBinding).textView.text = itemView.context.getString(R.string.more_comments, it.replyCount.toString())
            }
        }

        override fun onClick(v: View) {
            if (v == this.itemView) {
                listener.openReplies();
            }
        }
    }

    inner class ReplyViewHolder(group: ViewGroup) : BindingHolder<Any?, ViewDataBinding>(group, R.layout.text_base) {

        override fun bind(o: Any?) {
            val bean = o as PostCommentBean? ?: return;
            bean.let {
                // Example: a reply by A to B with content hi reads "A: @B hi"; with no replyUser
                // it reads "A: hi".
                val username = "${it.user.name}: "
                val replyUser = it.replyUser?.let { user -> "@${user.name} " } ?: ""

                val builder = SpanBuilder("")
                builder.append(username)

                val context = itemView.context
                // The bold font is set on the builder after the name is appended and before the
                // reply target. If getFont throws, for example NotFoundException, the text is
                // built without that typeface.
                try {
                    val typeface = ResourcesCompat.getFont(context, R.font.nato_sans_sc_bold)
                    builder.typefaceSpan = SpanBuilder.CustomTypefaceSpan(typeface)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                builder.append(replyUser)

                // The color is set after the reply target is appended and before the content.
                builder.color = ContextCompat.getColor(itemView.context, R.color.color_text_blue);

                builder.append(it.content)

                builder.build()
                (binding as TextBaseBinding).textView.text = builder.result
            }
        }

        override fun onClick(v: View) {
            if (v == this.itemView) {
                listener.openReplies();
            }
        }
    }


}
