package app.redpacket2

import android.content.Context
import android.view.TextureView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.databinding2.GiftRainBinding
import app.redpacket.RedPacketAction
import app.room.ui.RedPacketEntry

class GiftRainView(context: Context) : FrameLayout(context) {
    lateinit var textureView: TextureView
    var attached = false
    var renderer: RedPacketRainThread? = null
    lateinit var mActivity: FragmentActivity
    lateinit var mGiftRainListener: RedPacketEntry
    var config: RedPacketAction? = null
    var binding: GiftRainBinding? = null

    fun detach() {
        // Nothing is torn down once the activity is finishing or destroyed; mActivity and
        // mGiftRainListener must be initialised first.
        if (mActivity.isFinishing || mActivity.isDestroyed) return
        if (!attached) return
        val listener = mGiftRainListener
        val binder = listener.owner

        binder.renderers.remove(listener.packet)
        // Detail stays visible while any other packet still has a renderer.
        binder.detailVisible.value = binder.renderers.isNotEmpty()
        textureView.surfaceTextureListener = null
        (mActivity.window.decorView as ViewGroup).removeView(this)
        attached = false
    }
}
