/*
 * Builds a dialog where the user picks a diamond amount, a number of grabs and an opening delay
 * from three fixed grids, then sends them as a red packet for the current room. Each grid's
 * adapter is given one of the view model's LiveData fields (typeData, amountData, messageData),
 * and observers on those fields re-run updateSendButton so the send button enables only when all
 * three hold a value. sendRedPacket reads the same three fields and sends them with the channelId
 * from the activity-scoped ChatRoomViewModel. createContentView must run before onViewCreated,
 * because it sets the binding and both view models that onViewCreated uses.
 */
package room.redpacket

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseBindingFragment
import app.chatroom.adapter.PeopleAdapter
import app.chatroom.adapter.SelectedItemAdapter
import app.chatroom.adapter.TimeAdapter
import app.chatroom.ui.ActionClickListener4
import roombinding.DialogCustomRedPacketBinding as FragmentCustomRedPacketBinding
import app.family.ui.NotificationClickListener
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.CustomRedPacketVM
import com.lorrovia.zaky.module.serverapi.ApiService
import app.family.ui.MultiResultObserver

/**
 * 自定义红包
 */
class CustomRedPacketFragment : BaseBindingFragment() {

    private lateinit var binding: FragmentCustomRedPacketBinding

    /**
     * Obtained with this fragment as owner; its three LiveData fields are the single place the
     * current picks live, shared by the adapters, the observers and sendRedPacket.
     */
    private lateinit var mViewModel: CustomRedPacketVM

    /**
     * Taken from the activity, so channelId is the one belonging to the hosting chat room screen.
     */
    private lateinit var chatRoomViewModel: ChatRoomViewModel

    class DiamondItem(val amount: Int)

    class PeopleItem(val peopleCount: Int)

    /**
     * minutes is what gets sent to the server, while str is only the grid label, e.g. TimeItem(5,
     * "5 " plus the minute string).
     */
    class TimeItem(val minutes: Int, val str: String)

    private lateinit var mDiamondAdapter: SelectedItemAdapter

    private lateinit var mPeopleAdapter: PeopleAdapter

    private lateinit var mTimeAdapter: TimeAdapter

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        initStyle()
        setLayoutMode(0)

        binding = FragmentCustomRedPacketBinding.inflate(inflater, container, false)
        // Assigned here rather than in onViewCreated because onViewCreated hands its LiveData to
        // the adapters straight away.
        mViewModel = getViewModel(this, CustomRedPacketVM::class.java)

        chatRoomViewModel = getActivityViewModel(
            ChatRoomViewModel::class.java
        )

        return binding.root
    }

    override fun styleBackground(defaultBackground: GradientDrawable): GradientDrawable {
        defaultBackground.setColor(getActivityColor(R.color.color_F0F2F7))
        return defaultBackground
    }

    /**
     * The send button (ActionClickListener4 kind 2): the picked diamonds, number of grabs and
     * opening delay go to the room; MultiResultObserver kind 1 then closes the dialog, or shows
     * the failure's message.
     */
    fun sendRedPacket() {
        // A missing pick ends the call without feedback; the button is normally disabled in that
        // state by updateSendButton.
        val diamond = mViewModel.typeData.value ?: return
        val people = mViewModel.amountData.value ?: return
        val time = mViewModel.messageData.value ?: return
        getDialogHost(true, true)
        // Observed with viewLifecycleOwner, so a result arriving after the view is destroyed is
        // not delivered.
        mViewModel.apiRequest(
            ApiService.getInstance().sendRedPacket(
                chatRoomViewModel.channelId, diamond.amount, people.peopleCount, time.minutes
            )
        ).observe(viewLifecycleOwner, MultiResultObserver(this, 1))
    }

    /** updateSendButton under the name the selection observers call (DispatchingFunction kind 4). */
    fun validate() = updateSendButton()

    /** updateSendButton under the name the people-count observer calls (ResultLambda kind 2). */
    fun refreshSelection() = updateSendButton()

    // The send button is only usable once diamonds, count and time are all chosen
    fun updateSendButton() {
        // For example, with diamonds and count picked but no time, messageData is null, so the
        // button is disabled and drawn at half opacity.
        val isEnabled =
            mViewModel.typeData.value != null && mViewModel.amountData.value != null && mViewModel.messageData.value != null
        binding.btnSend.isEnabled = isEnabled
        binding.btnSend.alpha = if (isEnabled) 1f else 0.5f
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener(
            NotificationClickListener(
                this,
                1
            )
        )

        //红包钻石
        binding.rvDiamond.layoutManager = GridLayoutManager(context, 3)
        // The adapter gets typeData itself, which is how a pick in this grid reaches the observer
        // registered below.
        mDiamondAdapter = SelectedItemAdapter(mViewModel.typeData)
        binding.rvDiamond.adapter = mDiamondAdapter
        // Six amounts in a 3-column grid fill exactly two rows.
        val redPacketDiamondList = listOf(
            DiamondItem(2000),
            DiamondItem(5000),
            DiamondItem(10000),
            DiamondItem(30000),
            DiamondItem(50000),
            DiamondItem(100000)
        )
        mDiamondAdapter.setData(redPacketDiamondList, true)

        //红包个数
        binding.rvPeople.layoutManager = GridLayoutManager(context, 5)
        mPeopleAdapter = PeopleAdapter(mViewModel.amountData)
        binding.rvPeople.adapter = mPeopleAdapter
        // Six counts in a 5-column grid: 2 to 15 on the first row, 20 alone on the second.
        val redPaketPeopleList = listOf(
            PeopleItem(2),
            PeopleItem(5),
            PeopleItem(8),
            PeopleItem(10),
            PeopleItem(15),
            PeopleItem(20)
        )
        mPeopleAdapter.setData(redPaketPeopleList, true)

        binding.rvTime.layoutManager = GridLayoutManager(context, 4)
        mTimeAdapter = TimeAdapter(mViewModel.messageData)
        binding.rvTime.adapter = mTimeAdapter
        // The first option sends 0 minutes and has its own label; the rest show their number
        // before the minute string.
        val timeList = listOf(
            TimeItem(0, getString(R.string.shared)),
            TimeItem(2, "2 ${getString(R.string.minute)}"),
            TimeItem(5, "5 ${getString(R.string.minute)}"),
            TimeItem(10, "10 ${getString(R.string.minute)}")
        )
        mTimeAdapter.setData(timeList, true)


        mViewModel.typeData.observe(viewLifecycleOwner) {
            updateSendButton()
        }

        mViewModel.amountData.observe(viewLifecycleOwner) {
            updateSendButton()
        }

        mViewModel.messageData.observe(viewLifecycleOwner) {
            updateSendButton()
        }

        // Sets the button state once right away instead of depending on the observers' first
        // delivery.
        updateSendButton()

        binding.btnSend.setOnClickListener(
            ActionClickListener4(
                this,
                2
            )
        )
    }

}
