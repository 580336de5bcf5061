/*
 * Shows the chat room game list in a vertical RecyclerView on a white background.
 * createContentView inflates the binding and takes the activity-level ChatRoomViewModel.
 * onViewCreated then wires the adapter and observes the view model's game-button event. The
 * observer is tied to the view lifecycle, so it is registered again each time the view is
 * recreated.
 */
package app.chatroom.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import gamemaster.ui.RoomGameCallbacks
import app.chatroom.adapter.RoomGameAdapter as ChatRoomAdapter
import app.databinding2.RecyclerBinding
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

class ChatRoomListFragment2 : BaseBindingFragment() {

    lateinit var binding: RecyclerBinding
    lateinit var chatRoomViewModel: ChatRoomViewModel
    lateinit var adapter: ChatRoomAdapter

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?
    ): View {
        initStyle()
        setLayoutMode(0)
        binding = RecyclerBinding.inflate(inflater, container, false)
        // Fetched before onViewCreated, which observes its event.
        chatRoomViewModel = getActivityViewModel(ChatRoomViewModel::class.java)
        return binding.root
    }

    override fun styleBackground(defaultBackground: GradientDrawable): GradientDrawable? {
        // The default drawable is recoloured and returned, not replaced or dropped.
        defaultBackground.setColor(getActivityColor(R.color.white))
        return defaultBackground
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )

        // The adapter gets a RoomObserverAction bound to this fragment with type 0.
        adapter = ChatRoomAdapter(
            RoomObserverAction(this, 0)
        )

        binding.recyclerView.adapter = adapter

        // A single callback instance handles every emission.
        val onButtons = RoomGameCallbacks(this, 1)
        // The safe call skips observing entirely when gameButtonsEvent is null. viewLifecycleOwner
        // removes the observer when the view is destroyed.
        chatRoomViewModel.gameButtonsEvent?.observe(
            viewLifecycleOwner,
            Observer { onButtons.invoke(it) }
        )
    }


}
