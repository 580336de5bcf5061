package svga

/** The texts and images an SVGA animation draws into its named slots ("txt", "touxiang"). */
typealias Builder = app.image.IconCache
