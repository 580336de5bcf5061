package app.room.ui

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.chatroom.ui.ChatRoomFragment
import app.databinding2.ChatRoomBinding
import app.flow.SwitchObserver
import app.livedata.EventLiveData
import app.redpacket2.GiftRainView
import app.refresh.MultiActionLambda
import app.callbacks.DispatchingFunction
import app.callbacks.ResultLambda
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.bean.RedPacketEvent
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.RedPacketViewModel

/**
 * The room's red packets: a red-packet rain comes down over the room for each rain the view model
 * signals, the room's waiting packets show in the queue over the room, a tap on that queue opens
 * the packet list, the header's packet button opens the sender's dialog, and the result of a packet opens its
 * detail dialog (RedPacketRequestAction).
 */
class RedPacketBinder(
    @JvmField val host: ChatRoomFragment,
    @JvmField val binding: ChatRoomBinding,
    @JvmField val viewModel: ChatRoomViewModel
) : BaseBinder(host) {

    lateinit var redPacketViewModel: RedPacketViewModel

    /** True while a rain is over the room; the back press closes nothing then. */
    @JvmField
    val detailVisible = MutableLiveData<Boolean>()

    /** The rains now over the room. */
    @JvmField
    val renderers = ArrayList<GiftRainView>()

    @JvmField
    var rainDisabled = false

    /** Runs the rain's result query after the rain on the main thread. */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    override fun bindLifecycle(owner: LifecycleOwner) {
        redPacketViewModel = obtainViewModel(host.requireActivity(), RedPacketViewModel::class.java)
        viewModel.redPacketSignal.observe(owner, SwitchObserver(this, 1))
        // A tap on the queue of waiting packets posts them; the packet list then opens on them.
        @Suppress("UNCHECKED_CAST")
        binding.redPacketQueue.setupDetailDialogEvent(
            redPacketViewModel.redPacketEvents as EventLiveData<List<RedPacketEvent>>
        )
        val openList = MultiActionLambda(this, 1)
        redPacketViewModel.redPacketEvents.observe(owner, Observer { list -> openList.invoke(list) })
        // The room's waiting packets (on entry and as the room hears of each) fill the queue over the room.
        val showQueue = DispatchingFunction(host, 3)
        viewModel.redPacketListSignal.observe(owner, Observer { list -> showQueue.invoke(list) })
        // The room's red packet button (the header's packet icon) opens the sender's dialog (ResultLambda kind 1).
        val openSender = ResultLambda(this, 1)
        binding.avatarImage.setOnClickListener { openSender.invoke(null) }
    }

    /** The rain is over: ask the server what the user got from it. */
    fun queueObserver(view: GiftRainView) {
        view.config?.query()
    }
}
