package app.binding4

/**
 * The comment detail page's header binding (header_post_comment_detail) under the name
 * PostCommentDetailFragment inflates it by; its views under that page's names are in
 * app.post.CommentHeaderViews.
 */
typealias CommentHeaderBinding = HeaderPostCommentDetailBinding
