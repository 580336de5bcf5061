package app.room.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.chatroom.RoomMenuFragment
import app.chatroom.ui.ChatRoomFragment
import app.chatroom.ui.NetworkQualityFragment
import app.databinding2.ChatRoomBinding
import rtc.client.RtcNetworkInfo as NetworkInfoEntity
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.room.ui.NetworkQualityViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import kotlin.jvm.internal.FunctionAdapter

// ========== Network Quality Dialog Controller ==========

class NetworkQualityUIController(
    @JvmField val host: ChatRoomFragment,
    @JvmField val binding: ChatRoomBinding,
    @JvmField val chatViewModel: ChatRoomViewModel
) : BaseBinder(host) {

    /**
     * Non-null while a NetworkQualityFragment's ViewModel is live. onNetworkQualityInfo treats it
     * as "dialog already open".
     */
    @JvmField var networkQualityViewModel: NetworkQualityViewModel? = null
    @JvmField var networkQualityDialog: app.base.BaseBindingFragment? = null

    override fun bindLifecycle(owner: LifecycleOwner) {
        // The room's menu button posts the room's toolbars here (ChatRoomBinding2, ChatRoomToolbarObserver):
        // they open the room menu (MultiCaseFunction kind 0).
        chatViewModel.gameButtonSignal.observe(this, NetworkQualityObserver { toolbars ->
            MultiCaseFunction(this, 0).invoke(toolbars)
        })

        // The room menu's MUSIC item and the room's music button (ChatRoomBinding2 case 4) post it:
        // the music panel opens (PopupSwitchFunction kind 0).
        chatViewModel.dismissEvent.observe(this, NetworkQualityObserver { dismiss ->
            PopupSwitchFunction(this, 0).invoke(dismiss)
        })

        chatViewModel.networkInfoEvent.observe(this, NetworkQualityObserver { networkInfo ->
            onNetworkQualityInfo(networkInfo as NetworkInfoEntity?)
        })
    }

    override fun attach(childFragment: Fragment) {
        if(childFragment is NetworkQualityFragment) {
            // Created when the dialog fragment attaches, not when show is called.
            networkQualityViewModel = obtainViewModel(childFragment, NetworkQualityViewModel::class.java)

            // Seeds the new ViewModel with the latest info, so the dialog does not open empty.
            val networkInfo = chatViewModel.networkInfoEvent.value
            if(networkQualityViewModel != null && networkInfo != null) {
                networkQualityViewModel?.networkQuality?.value = networkInfo
            }
        }
    }


    /**
     * Handle network quality information update
     * Receives network quality info, updates button icon, and manages dialog
     */
    private fun onNetworkQualityInfo(networkInfo: NetworkInfoEntity?) {
        // If empty, do nothing
        if(networkInfo == null) return

        // Update button icon based on signal level
        val imageLevel = ChatHelper.getNetworkDropDrawableLevelFromLevel(binding.composeImg13, networkInfo.signalLevel)
        // The drawable level is derived from the entity's signalLevel.
        binding.composeImg13.setImageLevel(imageLevel)
        binding.composeImg13.show()

        // Update dialog if already showing (the toolbar's "Channel mute" opens it: the engine reports
        // every two seconds, and a dialog opened per report would cover the room and its menu)
        if(networkQualityViewModel != null) {
            // Updates the open dialog in place instead of opening another.
            networkQualityViewModel?.networkQuality?.value = networkInfo
        }
    }

    /**
     * Handle game button visibility changes
     * Shows/hides network quality button and dialog
     */
    private fun onGameButtonVisibilityChanged(visibility: Int) {
        binding.composeImg13.visibility = visibility

        // INVISIBLE and GONE both close the dialog and clear both references, so the next info
        // update opens a new dialog.
        if(visibility!=View.VISIBLE){
            // Also dismiss network quality dialog when game button is hidden
            networkQualityDialog?.dismiss()
            networkQualityDialog = null

            networkQualityViewModel = null
        }
    }

    /**
     * Simple observer wrapper for LiveData
     * Bridges function to Observer for LiveData subscriptions
     */
    private class NetworkQualityObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun equals(other: Any?): Boolean {
            // Equality goes by the wrapped function, so adapters around the same lambda compare
            // equal.
            if(other is Observer<*> && other is FunctionAdapter) {
                val toCompare = other.getFunctionDelegate()
                return function == toCompare
            }
            return false
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}
