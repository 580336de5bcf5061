package app.chatroom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.R

/**
 * The auction panel the room opens for an auction (argument "data"): the join page
 * (dialog_chatroom_auction_join). The room observes its join view model once it attaches.
 */
class AuctionDetailDialog : BaseBindingFragment() {

    /** Whether back or a tap outside closes the panel. */
    @JvmField
    var cancelable = true

    /** Told when the panel is shown and closed (the room's auction binder forgets it then). */
    @JvmField
    var payListener: BaseDialogFragment.LifecycleCallbacks? = null

    /** The frameless panel style. */
    fun applyDefaultStyle() {
        initStyle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = cancelable
        dialogCallbacks = payListener
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_chatroom_auction_join, container, false)
    }
}
