/*
 * Adds a custom icon view to the chat room toolbar and, for the room owner, collects the toolbar's
 * action providers and wires their click listeners. It then observes room and theme events from
 * the view model for the rest of the binder's lifecycle. The shared fields are written by
 * bindLifecycle and are null until it runs, or stay null when no toolbar is found or owner is
 * false.
 */
package app.room.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.callback2.MixedFunction3 as LiveDataHandler
import app.lambda.ConsumerWrapper as ToolbarStateHandler
import app.room.ui.ClickAction as ToolbarIconClickListener
import app.room.ui.ToolbarAction as ToolbarProviderCallback
import app.room.ui.ViewModelAction as ToolbarMenuCallback
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomIconView
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import kotlin.jvm.internal.FunctionAdapter

/**
 * owner decides whether the owner-only providers and click listeners are set up at all.
 */
class ChatRoomToolbarBinder(
    @JvmField val host: BaseChatRoomFragment<*>,
    @JvmField
    val viewModel: ChatRoomViewModel,
    val owner: Boolean
) : BaseBinder(host) {

    /**
     * Null until bindLifecycle runs, and stays null when the host has no toolbar.
     */
    @JvmField
    var iconView: ChatRoomIconView? = null
    @JvmField
    var visible: Boolean? = null
    /** Set once bindLifecycle has found the badge and the providers; room updates touch the follow icon only after it. */
    @JvmField
    var initialized = false
    @JvmField
    var micProvider: IconActionProvider? = null
    @JvmField
    var lockProvider: IconActionProvider? = null
    @JvmField
    var giftProvider: IconActionProvider? = null
    @JvmField
    var settingProvider: IconActionProvider? = null

    override fun bindLifecycle(w: LifecycleOwner) {
        val toolbar = host.findToolbar()
        var iconView: ChatRoomIconView? = null
        if (toolbar != null) {
            // Inflated with attachToRoot false and added explicitly, so the cast below applies to
            // the inflated view itself rather than to its container.
            val inflated = toolbar.inflater.inflate(2131559089, toolbar.customViewContainer, false)
            toolbar.customViewContainer.addView(inflated)
            iconView = inflated as ChatRoomIconView
        }
        this.iconView = iconView
        // Set even when no toolbar was found, so later code must still handle a null iconView.
        initialized = true
        // When owner is false, the four provider fields stay null and the icon gets no click
        // listener.
        if (owner) {
            iconView?.setOnClickListener(ToolbarIconClickListener(this, 0))
            // A missing provider yields null; mic and lock providers receive no click listener
            // here, while gift and setting do.
            micProvider = if (toolbar != null) toolbar.findActionProvider(2131362485) as IconActionProvider? else null
            lockProvider = if (toolbar != null) toolbar.findActionProvider(2131362196) as IconActionProvider? else null
            giftProvider = if (toolbar != null) toolbar.findActionProvider(2131362241) as IconActionProvider? else null
            giftProvider?.let { it.onClickListener = ToolbarProviderCallback(this) }
            settingProvider = if (toolbar != null) toolbar.findActionProvider(2131363846) as IconActionProvider? else null
            settingProvider?.let { it.onClickListener = ToolbarMenuCallback(this, 0) }
        }
        val vm = viewModel
        val r = vm.roomEvent
        val b1 = LiveDataHandler(this, 4)
        // Both events are observed with this binder as the lifecycle owner, not the owner passed
        // in as w.
        r.observe(this, ToolbarObserver(b1))

        val v = vm.themeEvent
        val b2 = ToolbarStateHandler(this, 3)
        v.observe(this, ToolbarObserver(b2))
    }

    /**
     * Same adapter as in the live binder: wraps a function as an Observer, with equality and hash
     * following that function.
     */
    private class ToolbarObserver(
        private val function: Function1<Any?, *>
    ) : Observer<Any?>, FunctionAdapter {

        override fun onChanged(data: Any?) {
            function(data)
            return
        }

        override fun getFunctionDelegate(): Function<*> = function
        override fun hashCode(): Int = function.hashCode()
        override fun equals(other: Any?): Boolean {
            if (other !is Observer<*> || other !is FunctionAdapter) return false
            val otherFunction = other.getFunctionDelegate()
            return function == otherFunction
        }
    }
}
