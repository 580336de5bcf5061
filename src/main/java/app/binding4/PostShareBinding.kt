package app.binding4

/** The post detail's share image (layout_post_ins_share: the post drawn into a detached view). */
typealias PostShareBinding = LayoutPostInsShareBinding
