/*
 * Shows one filtered list of chat room messages, chosen by the PARAM_TYPE argument, and keeps it
 * pinned to the newest row unless the user scrolls away. The rows are copied from
 * ChatRoomViewModel under its seatLock and submitted to a ChatRoomItemAdapter.
 * MessageScrollListener updates atBottom and userDragging as the list moves. scrollToBottom and
 * updateNewMessageVisibility read those flags to decide whether to jump back to the end and
 * whether to show the new-message view.
 */
package Oe

import app.lambda.PayCallbackWrapper
import app.chatroom.ui.ChatRoomItemAdapter
import app.chatroom.ui.ClickNavigator
import app.login.callbacks.ResultDispatcher
import divider.DividerDecoration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import kotlinx.coroutines.launch
import app.ui.list.SpeedScroller

class MessageListFragment : BaseFragment() {
    lateinit var type: String
    var interfaceEnabled = false
    //是否停留在底部
    @JvmField
    var atBottom = false
    //是否有新消息
    var hasNewMessages = false
    // ChatRoomFragment's name for the same flag (set on a room event before loadMessages)
    var sessionUnread: Boolean
        get() = hasNewMessages
        set(value) { hasNewMessages = value }
    /**
     * Set to true once the adapter is attached, at the end of onViewCreated.
     */
    @JvmField
    var adapterReady = false
    // Set while the user drags the list; suppresses the automatic scroll back to the bottom
    var userDragging = false
    // Whether the last scroll to the bottom was animated
    var smoothScrollPending = false
    lateinit var recycler: RecyclerView
    lateinit var newMessageView: View
    lateinit var layoutManager: LinearLayoutManager
    internal lateinit var smoothScroller: SpeedScroller
    lateinit var viewModel: ChatRoomViewModel
    lateinit var messageAdapter: ChatRoomItemAdapter

    override fun onCreateContentView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
         // A missing type becomes an empty string, which loadMessages handles through its else
         // branch, like VALUE_TYPE_ALL.
         type = requireArguments().getString("PARAM_TYPE", "")
         interfaceEnabled = requireArguments().getBoolean("PARAM_INTERFACE_ENABLE")
        val view = inflater.inflate(R.layout.message_list, group, false)
        recycler = view.findViewById(R.id.message_view)
        newMessageView = view.findViewById(R.id.new_message)
        viewModel = getActivityViewModel(ChatRoomViewModel::class.java)
        // This runs when the fragment reaches RESUMED and jumps without animation to the last row;
        // force ignores atBottom, and an empty adapter makes it a no-op.
        lifecycleScope.launch{
            lifecycle.whenResumed {
                scrollToBottom(animated = false, force = true)
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.gameSignal.observe(viewLifecycleOwner, Observer<Any?> { ResultDispatcher(this, 1).invoke(it) })
        val context = requireContext()
        newMessageView.setOnClickListener(ClickNavigator(this, 1))
         messageAdapter = ChatRoomItemAdapter(ChatItemDiffCallback(), viewModel).apply {
            emptyListListener = PayCallbackWrapper(this@MessageListFragment, 1)
            itemClickListener = ChatItemClickListener(this@MessageListFragment)
        }
        layoutManager = LinearLayoutManager(context)
        smoothScroller = SpeedScroller(context)

        recycler.apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            setItemViewCacheSize(3)
            // Only when nested in MessageFragment does the list share its sibling tabs' view pool;
            // otherwise it keeps its own.
            if (parentFragment is MessageFragment) {
                setRecycledViewPool((parentFragment as MessageFragment).recycledViewPool)
            }
            layoutManager = this@MessageListFragment.layoutManager

            addOnScrollListener(MessageScrollListener(this@MessageListFragment))
            addItemDecoration(
                DividerDecoration.Builder(context)
                    .run {
                        // Transparent dividers of view_item_padding size before the first row and
                        // after the last act as spacing, not visible lines.
                        config.showLast = true
                        config.showFirst = true
                        setSize(context.resources.getDimensionPixelOffset(R.dimen.view_item_padding))

                        config.color = ContextCompat.getColor(context, android.R.color.transparent)

                        build()
                    }
            )
            adapter = messageAdapter
        }

        adapterReady = true

        // loadMessages needs messageAdapter, so it is called only after the adapter is built and
        // attached.
        loadMessages()

    }

    fun updateNewMessageVisibility() {
        // Nothing changes while the list is scrolling or when no new message is pending, so the
        // view keeps its state until the list settles.
        if (recycler.getScrollState() != RecyclerView.SCROLL_STATE_IDLE || !hasNewMessages) return
        // For example, with 10 items and row 9 visible the flag clears and the view hides; if row
        // 7 is the last visible row, the view stays shown.
        if (layoutManager.findLastVisibleItemPosition() == messageAdapter.itemCount - 1) {
            hasNewMessages = false
            newMessageView.setVisibility(View.GONE)
        } else {
            newMessageView.visibility = View.VISIBLE
        }
    }

    /**
     * Each branch copies the list while holding seatLock, so the adapter gets a snapshot that
     * other lock holders cannot change afterwards.
     */
    fun loadMessages() {
        val items = when (type) {
            MessageFragment.VALUE_TYPE_CHAT -> {
                viewModel.seatLock.acquireUninterruptibly()
                val list = ArrayList(viewModel.hiddenSeats)
                viewModel.seatLock.release()
                list
            }
            MessageFragment.VALUE_TYPE_NO_INTERFACE -> {
                viewModel.seatLock.acquireUninterruptibly()
                val list = ArrayList(viewModel.otherSeats)
                viewModel.seatLock.release()
                list
            }
            else -> {
                viewModel.seatLock.acquireUninterruptibly()
                val list = ArrayList(viewModel.visibleSeats)
                viewModel.seatLock.release()
                list
            }
        }
        // submitList diffs the new snapshot against the previous one using ChatItemDiffCallback.
        messageAdapter.submitList(items)
    }

    fun scrollToBottom(animated: Boolean, force: Boolean) {
        // For example, 0 items give -1 and return at once, while 5 items target row 4.
        val position: Int = messageAdapter.itemCount - 1
        // Without force, the scroll happens only while atBottom is true, so a user reading older
        // rows is not pulled down.
        if (position < 0 || !force && !atBottom) {
            return
        }

        // This is recorded so MessageScrollListener skips its atBottom updates during an animated
        // scroll and repeats the same kind of scroll if it stops short.
        smoothScrollPending = animated

        if (animated) {
            smoothScroller.targetPosition = position
            layoutManager.startSmoothScroll(smoothScroller)
        } else {
            layoutManager.scrollToPositionWithOffset(position, 0)
        }
    }
}
