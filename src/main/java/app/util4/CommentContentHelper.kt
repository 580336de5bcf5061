package app.util4

import android.content.Context
import android.widget.TextView
import com.lorrovia.zaky.module.bean.PostCommentBean
import format.HuatiStyle

/** The comment detail header's name for a comment's text (HuatiStyle: "@reply " then the content). */
object CommentContentHelper {
    @JvmStatic
    fun bindContent(context: Context, textView: TextView, comment: PostCommentBean) {
        HuatiStyle.setContentText(context, textView, comment)
    }
}
