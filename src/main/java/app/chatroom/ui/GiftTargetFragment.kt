/*
 * Dialog that lists chat room users as gift recipients. It observes the activity's
 * ChatRoomViewModel for the user list and the seats. Each update stores the new value and rebuilds
 * the adapter data from both. Tapping a user row posts a USER GiftTarget to giftTargetEvent and
 * closes the dialog. onCreateContentView must run first, since it sets the binding and view model
 * that onViewCreated uses.
 */
package app.chatroom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback2.OnItemClickListener
import app.chatroom.adapter.GiftUserAdapter
import roombinding.DialogGiftUserListBinding as GiftTargetBinding
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.module.bean.GiftSelectableUser
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat
import com.lorrovia.zaky.module.bean.chat.GiftTarget
import com.lorrovia.zaky.module.bean.chat.UserInfo
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

class GiftTargetFragment : BaseDialogFragment() {

    lateinit var binding: GiftTargetBinding
    lateinit var adapter: GiftUserAdapter
    lateinit var viewModel: ChatRoomViewModel

    @JvmField
    var users: List<UserInfo>? = null
    @JvmField
    var seats: List<ChatRoomSeat>? = null

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = GiftTargetBinding.inflate(inflater, container, false)
        viewModel = getActivityViewModel(ChatRoomViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = GiftUserAdapter()
        // Only UserViewHolder clicks do anything; other holder types are ignored.
        adapter.itemClickListener = object : OnItemClickListener() { override fun onItemClick(h: app.ui.list.ViewHolder<*>, v: View) {
            if (h is GiftUserAdapter.UserViewHolder) {
                viewModel.giftTargetEvent.value = GiftTarget(GiftTarget.Type.USER, h.item.target.user)
                dismissDialog()
            }
        } }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        // Either event rebuilds the list, so seats that arrive after the users still update the
        // on-mic flags.
        viewModel.userListEvent.observe(viewLifecycleOwner, Observer { users = it; updateUserList() })
        viewModel.seatsEvent.observe(viewLifecycleOwner, Observer { seats = it; updateUserList() })
    }

    /**
     * Both observers call this, so it locks on the fragment instance.
     */
    @Synchronized
    fun updateUserList() {
        // Until a user list has arrived, nothing is shown and seats alone change nothing.
        this.users?.let { users ->
            val list = users.mapNotNull { u ->
                val user = u.user
                // Entries without a user are dropped by mapNotNull.
                if (user != null) {
                    // If seats is still null, seats?.any gives null and "== true" turns it into
                    // false, so nobody is on mic.
                    val item = GiftSelectableUser(GiftTarget(GiftTarget.Type.USER, user))
                    // A user is on mic when one of the seats holds the same user id
                    item.onMic = seats?.any { it.user?.id == item.target.user?.id } == true
                    item
                } else {
                    null
                }
            }
            adapter.setData(list, true)
        }
    }

}
