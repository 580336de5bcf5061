/*
 * Shows a new-user tip built on the svga_button layout and placed against an anchor rectangle.
 * createContentView reads the tip data and the anchor from the arguments, then posts
 * ShowTipRunnable to start the show after inflation. When its animation ends, TipExpandListener
 * calls updateLayout and shrinks svgaView onto anchorRect. AnimEndAction with type 0 then calls
 * dismissTip.
 */
package app.chatroom.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.databinding2.SvgaButtonBinding
import app.share.request.ShareRequest
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.GiveGiftResult
import com.lorrovia.zaky.module.bean.chat.ChatRoomNewUserTip

class NewUserTipFragment : BaseFragment() {
    /**
     * Null until createContentView runs; the listeners reach the views through it.
     */
    var binding: SvgaButtonBinding? = null
    @JvmField
    var tip: ChatRoomNewUserTip? = null
    @JvmField
    var anchorRect: Rect? = null
    var giftResultFlow: ShareRequest<GiveGiftResult>? = null

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.svga_button, container, false) as SvgaButtonBinding
        val arguments: Bundle = this.requireArguments()
        val channel: String = arguments.getString("channel", "")
        val data: ChatRoomNewUserTip? = arguments.getSerializable("data") as ChatRoomNewUserTip?
        this.tip = data
        // An anchorRect set before the view is made is kept. Otherwise the "RECT" argument is
        // used, or failing that an empty Rect, which makes the later shrink target a position and
        // size of zero.
        if (this.anchorRect == null) {
            val rect: Rect? = arguments.getParcelable("RECT")
            if (rect == null) {
                this.anchorRect = Rect()
            } else {
                this.anchorRect = rect
            }
        }
        this.anchorRect?.let {
            binding?.let {
                // Posted so it runs from the view's message queue after this method returns, not
                // during inflation.
                requireRootView().post(ShowTipRunnable(this, it))
            }
        }
        // binding was assigned above, so the !! does not fail here.
        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?): Unit {
        super.onCreate(savedInstanceState)
        this.setCancelableOutside(false)
    }

    /** Lays the tip out again for the current anchorRect, before it shrinks onto it. */
    fun updateLayout() {
        binding?.root?.requestLayout()
    }

    /** Closes the tip once it has shrunk onto the anchor. */
    fun dismissTip() {
        dismissDialog()
    }
}
