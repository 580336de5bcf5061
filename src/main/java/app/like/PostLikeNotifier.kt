package app.like

/**
 * Tells the screens that show a post that its like changed (likeStatus 1 liked, 0 not), so that
 * they can update their copy without a reload.
 */
class PostLikeNotifier private constructor() {

    fun interface Listener {
        fun onLikeChanged(likeStatus: Int, postId: Long)
    }

    private val listeners = LinkedHashSet<Listener>()

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun notifyLikeChanged(likeStatus: Int, postId: Long) {
        for (listener in listeners.toList()) {
            listener.onLikeChanged(likeStatus, postId)
        }
    }

    object Holder {
        @JvmField
        val INSTANCE = PostLikeNotifier()
    }
}
