package app.binding4

/** The post detail's video content binding (layout_post_detail_video, inflated for type 6 posts). */
typealias PostHeaderBinding = LayoutPostDetailVideoBinding
