package app.chatroom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ImageUrlTextBinding
import app.databinding.ImageUrlTextBindingImpl
import app.ui.callback2.ObserverWrapper
import com.lorrovia.zaky.module.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel

/**
 * The room list page's region header: it shows the selected region (name and icon, ResultConsumer
 * kind 0), and a tap opens the region list dialog over this page (RoomClickListener kind 0).
 */
class ChatRoomListPageFragment : BaseFragment() {

    @JvmField var viewModel: ChatRoomListViewModel? = null

    @JvmField var headerHolder: HeaderHolder? = null

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel = getFragmentViewModel(this, ChatRoomListViewModel::class.java)
        this.viewModel = viewModel
        val root = inflater.inflate(R.layout.chat_room_list_page, container, false)
        val holder = HeaderHolder(ImageUrlTextBindingImpl(null, root))
        headerHolder = holder
        root.setOnClickListener(RoomClickListener(this, 0))
        viewModel.selectedRegion.observe(viewLifecycleOwner, ObserverWrapper(ResultConsumer(holder, 0)))
        return root
    }

    inner class HeaderHolder(@JvmField val binding: ImageUrlTextBinding)
}
