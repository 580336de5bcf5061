package app.like

import app.media.PlaybackQueue

/**
 * The post detail's name for the shared playback queue (PlaybackQueue.SingletonHolder.INSTANCE):
 * a like changed on the detail page is set on the queued copies of that post, as the list's
 * PostViewHolder does with updateLikeFlag.
 */
class PostLikeNotifier private constructor() {

    fun notifyLikeChanged(likeStatus: Int, postId: Long) =
        PlaybackQueue.SingletonHolder.INSTANCE.updateLikeFlag(likeStatus, postId)

    object Holder {
        @JvmField
        val INSTANCE = PostLikeNotifier()
    }
}
