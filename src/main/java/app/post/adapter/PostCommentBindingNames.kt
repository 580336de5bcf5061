package app.post.adapter

import android.widget.ImageView
import android.widget.TextView
import app.binding4.TitleBinding
import app.binding4.UserCardViewBinding

/** PostCommentAdapter's names for the comment card's views: the like icon sits in the like layout (image_layout), the content text under the name. */
val UserCardViewBinding.ivLikeBtn: ImageView get() = firstImage

val UserCardViewBinding.tvContent: TextView get() = nameText

/** The "more replies" row's text. */
val TitleBinding.title3: TextView get() = label
