/*
 * Full-screen FrameLayout overlay for a red packet rain; its lateinit fields must be set before
 * detach runs. Taps forward to the action's grab, and detach unregisters the packet from its owner
 * and removes the view from the activity's decor view.
 */
package app.redpacket2

import android.content.Context
import android.view.TextureView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import roombinding.RedPacketRainViewBinding
import app.redpacket.RedPacketAction
import app.room.ui.RedPacketEntry

class GiftRainView(context: Context) : FrameLayout(context) {
    lateinit var textureView: TextureView
    var attached = false
    lateinit var mRedPacketRender: RedPacketRainThread
    lateinit var mActivity: FragmentActivity
    lateinit var mGiftRainListener: RedPacketEntry
    @JvmField
    var config: RedPacketAction? = null
    lateinit var mBinding: RedPacketRainViewBinding

    /** A tap on the rain grabs its red packet (the action grabs once). */
    fun handleClick() {
        config?.grab()
    }

    fun detach() {
        if (mActivity.isFinishing || mActivity.isDestroyed) return
        // A second detach returns early here.
        if (!attached) return
        val listener = mGiftRainListener
        val binder = listener.owner

        binder.renderers.remove(listener.packet)
        // The detail stays visible only while other renderers remain.
        binder.detailVisible.value = binder.renderers.isNotEmpty()
        textureView.surfaceTextureListener = null
        (mActivity.window.decorView as ViewGroup).removeView(this)
        attached = false
    }
}
