package app.post

// PostDetailFragment's names for the post module's callbacks (each is used by that page alone).

/** The post detail request's callback (the loaded post into the view model). */
typealias PostDetailCallback = PostLoadCallback

/** The like request's callback (posts the like change once the server took it). */
typealias LikePostCallback = LikeCallback

/** The vote request's observer (the voted post back into the page's media). */
typealias VoteResultObserver = PostMediaObserver

/** The share image's callback: shares the post's link through the share sheet. */
typealias ShareImageCallback = ReportCallback

/** PostDetailContainerFragment's back button: closes the container. */
typealias BackClickListener = DismissClickListener

/** PostCommentDetailFragment's reply page callback (keeps the last reply id as the next cursor). */
typealias ReplyListCallback = CommentLoadCallback

/** PostCommentDetailFragment's reply page observer (fills the reply list). */
typealias ReplyListObserver = CommentListObserver

/** Draws the post into the share image's content (PostViewHolder fills a PostDetailBinding from a post). */
typealias PostShareRenderer = PostViewHolder

/** The comment detail opened over the post detail ("data" = the comment, as PostCommentFragment opens it). */
typealias CommentDetailDialog = PostCommentDetailFragment
