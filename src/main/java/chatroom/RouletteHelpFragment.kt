package chatroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

/**
 * The auction's rank page, opened by a tap on the room's rank strip (PostRenderHandler kind 0,
 * with the room's "channel" and tab "index"): each auctioned seat user with the bidders in rank
 * order and their totals, kept up to date from the room's auction info. No bid is selected while
 * [selectedId] and [selectedIndex] are -1.
 */
class RouletteHelpFragment : BaseDialogFragment() {

    @JvmField
    var selectedId = -1L

    @JvmField
    var selectedIndex = -1

    lateinit var viewModel: ChatRoomViewModel
    lateinit var rankText: TextView

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewModel = getActivityViewModel(ChatRoomViewModel::class.java)
        rankText = TextView(inflater.context)
        val scroll = ScrollView(inflater.context)
        scroll.addView(rankText)
        return scroll
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.auctionInfoEvent.observe(viewLifecycleOwner, Observer { info ->
            rankText.text = info?.list()?.joinToString("\n\n") { auction ->
                auction.user?.name + "\n" + auction.ranks().joinToString("\n") { rank -> "${rank.user?.name} ${rank.total}" }
            }
        })
    }
}
