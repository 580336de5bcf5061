/*
 * Wraps a VideoView2 in a FrameLayout and gives it a controller that init builds from toolbar,
 * mask and thumbnail components. The thumbnail component's image view is kept as thumbView, so
 * setThumb can load a Uri into it later with Glide. Only videoView is added as a child; the other
 * views reach the screen through the controller.
 */
package com.lorrovia.lib.widget.videoplayer

import B4.a_2
import B4.b_2
import B4.c_2
import B4.d_2
import B4.f_2
import B4.g_2
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import helper.DialogHelper
import video.VideoView2

class DefaultVideoPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    val videoView = VideoView2(context)
    val thumbView: ImageView

    init {
        // Built like the other components but never attached to the controller
        val titleView = f_2(context).apply {
            setTitle("视频标题")
        }
        val maskView = b_2(context)
        val toolbarView = a_2(context)
        val controlView = g_2(context)
        val loadingView = c_2(context)
        val thumbnailView = d_2(context)
        // Set to FIT_CENTER so the whole thumbnail stays visible inside the view, letterboxed
        // rather than cropped.
        thumbView = thumbnailView.findViewById<ImageView>(2131363519).apply {
            setScaleType(ImageView.ScaleType.FIT_CENTER)
        }

        val controller = A4.a_2(context).apply {
            u = true
            C = true
            a(toolbarView)
            a(maskView)
            a(thumbnailView)
            setCanChangePosition(false)
        }
        // The controller has to be built and filled before it is handed over here.
        videoView.setVideoController(controller)

        addView(videoView)
    }

    fun setThumb(uri: Uri?) {
        val context = this.context
        // Loading is skipped when there is no context or DialogHelper reports it destroyed; the
        // null builder then makes the whole chain a no-op, and thumbView keeps its image.
        val requestBuilder = if (context != null && !DialogHelper.isDestroyed(context)) Glide.with(context) else null
        requestBuilder?.load(uri)?.into(thumbView)
    }
}
