/*
 * Wraps a VideoView for a post in a frame whose controller carries a mute control and a cover
 * control. The view registers itself as the player's listener, so cache and progress callbacks
 * update the cover. Any touch that ends flips the app-wide mute flag in AppHolder. Thumbnails
 * reach the cover's image view through Glide, via setThumb or the static loadCover.
 */
package com.lorrovia.zaky.module.widget.video

import videoplayer.VideoView
import appstate.AppHolder
import helper.DialogHelper
import videocontrol.CoverControlView
import videocontrol.MuteControlView
import videocontrol.VideoController
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

class PostVideoPlayerView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), VideoView.VideoListener {
    private val coverControl = CoverControlView(context)
    private val muteControl = MuteControlView(context)
    val videoView: VideoView

    init {
        val controller = VideoController(context)
        controller.setCanChangePosition(false)
        controller.addControlComponent(muteControl)
        controller.addControlComponent(coverControl)

        videoView = VideoView(context)
        // Registering this view as listener is what routes onCached and onProgress into the cover
        // control.
        videoView.setVideoListener(this)
        videoView.setVideoController(controller)
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onCached() {
        coverControl.setCached(true)
    }

    override fun onProgress(progress: Int, url: String) {
        val progressBar = coverControl.progressBar
        // playerFinished records that progress reached 100. For example, 100 sets it; a later 30
        // clears it, hides finishView and shows the bar and cover again. The bar gets every value
        // either way.
        if (coverControl.playerFinished) {
            if (progress != 100) {
                coverControl.playerFinished = false
                coverControl.finishView.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
                coverControl.visibility = View.VISIBLE
            }
        } else if (progress == 100) {
            coverControl.playerFinished = true
        }
        progressBar.setProgress(progress)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Action 1 is MotionEvent.ACTION_UP, so mute flips once per completed touch, and the event
        // still goes on to super afterwards.
        if (ev.action == 1) {
            // Toggle the global mute state and apply it to the button and player
            val muted = !AppHolder.muted
            AppHolder.muted = muted
            muteControl.muteView.isActivated = muted
            // If the control has no player, only the button's activated state changes.
            muteControl.player?.setMute(AppHolder.muted)
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setDuration(duration: Long) {
        muteControl.setDuration(duration)
    }

    fun setThumb(thumb: Uri?) {
        loadThumbnail(this, thumb)
    }

    companion object {
        /** The cover of a post's video (loadThumbnail), as the post list binds it. */
        @JvmStatic
        fun loadCover(playerView: PostVideoPlayerView, thumb: Uri?) = loadThumbnail(playerView, thumb)

        /**
         * Loads nothing when the context is null or DialogHelper reports its activity destroyed;
         * otherwise Glide loads thumb into the cover's thumbView.
         */
        private fun loadThumbnail(playerView: PostVideoPlayerView, thumb: Uri?) {
            val context = playerView.context
            val loadRequested: RequestManager? =
                if (context != null && !DialogHelper.isActivityDestroyed(context)) Glide.with(context) else null
            loadRequested?.load(thumb)
                ?.into(playerView.coverControl.thumbView)
        }
    }
}
