package app.binding4

/**
 * The comment detail page's header binding (PostCommentBinding, made for header_post_comment_detail)
 * under the name PostCommentDetailFragment inflates it by.
 */
typealias CommentHeaderBinding = PostCommentBinding
