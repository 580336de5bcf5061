package app.post

import android.widget.ImageView
import android.widget.TextView
import app.binding4.HeaderPostCommentDetailBinding
import com.lorrovia.zaky.module.square.widget.PostUserInfoView

// The comment detail header's views (header_post_comment_detail, in layout order: user info, avatar,
// content; the reply row's count; the like row's button and count) under the names
// PostCommentDetailFragment.CommentHeaderHolder reads.

val HeaderPostCommentDetailBinding.userInfoView: PostUserInfoView get() = userInfo

val HeaderPostCommentDetailBinding.avatar: ImageView get() = firstImage

val HeaderPostCommentDetailBinding.tvContent: TextView get() = firstText

val HeaderPostCommentDetailBinding.replyCountText: TextView get() = secondText

val HeaderPostCommentDetailBinding.likeButton: ImageView get() = secondImage

val HeaderPostCommentDetailBinding.likeCountText: TextView get() = thirdText
