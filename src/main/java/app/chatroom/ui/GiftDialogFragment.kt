package app.chatroom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService
import app.room.gift.getGiftTabList
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding2.AbstractRoomPageBinding
import app.room.ui.GiftPanelBinder
import app.ui.list.BaseAdapter3
import app.user.UserManager
import app.user.UserSession
import app.util4.NumberFormatter
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftAnimVM
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel
import roombinding.ItemGiftTabBinding

/**
 * The room's gift panel: one pager page per gift tab, the picked gift with its price, the
 * receivers and the send button. The room adds it into its gift layout (GiftTargetHandler) and
 * shows it again on the next open instead of creating another.
 */
class GiftDialogFragment : GiftPanelFragment(), PopupState.Listener {

    lateinit var mBinding: AbstractRoomPageBinding

    /** mBinding under the name the count popup reads it by (ClickDispatcher5 0). */
    @JvmField
    var binding: AbstractRoomPageBinding? = null

    /** How many of the picked gift a send gives; chosen in the count popup. */
    @JvmField
    var giftCount = 1
    lateinit var mViewModel: ChatRoomGiftViewModel
    lateinit var mChatRoomGiftAnimVM: ChatRoomGiftAnimVM

    /** The pager's adapter: one ChatRoomGiftFragment per GiftTabState of the view model. */
    lateinit var pagerAdapter: RecyclerView.Adapter<*>

    /** The receivers the panel lists; the target selector's candidates. */
    lateinit var giftTargetAdapter: BaseAdapter3<*, *>

    /** Set once the first tab list has built the tabs and their observers (TabObserver). */
    @JvmField
    var initialized = false

    @JvmField
    var giftContextHolder: GiftPanelBinder.GiftContextHolder? = null

    /** The recharge dialog's service (pay.RechargeService); the panel's recharge entry opens it (ActionClickListener3 0). */
    @JvmField
    val lazyHelper = lazy(callbacks.ChatRoomEditExtraLazyInit(0))

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_room_gift, container, false)
        mBinding.lifecycleOwner = this
        binding = mBinding
        mViewModel = getViewModel(this, ChatRoomGiftViewModel::class.java)
        viewModel = mViewModel
        mChatRoomGiftAnimVM = ViewModelProvider(requireActivity())[ChatRoomGiftAnimVM::class.java]

        pagerAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = giftTabs().size

            override fun createFragment(position: Int): Fragment = ChatRoomGiftFragment(getTabAt(position))
        }
        mBinding.pager.adapter = pagerAdapter as FragmentStateAdapter
        mBinding.pager.registerOnPageChangeCallback(PageSelectedCallback(this))
        mBinding.tabLayout.addOnTabSelectedListener(GiftTabListener(this))
        // Each tab shows its item_gift_tab view; GiftTabListener styles it through its binding.
        TabLayoutMediator(mBinding.tabLayout, mBinding.pager) { tab, position ->
            val tabBinding = DataBindingUtil.inflate<ItemGiftTabBinding>(inflater, R.layout.item_gift_tab, mBinding.tabLayout, false)
            tabBinding.tabTitle.text = getTabAt(position).tab.name
            tab.customView = tabBinding.root
        }.attach()
        // The tabs: the cached ones first (getGiftTabList), then the server's; TabObserver builds the pages once.
        val tabs = mViewModel.apiRequest(RoomApiService.getInstance().getGiftTabList(), app.room.gift.RoomGiftApiCallback(mViewModel, 0))
        mViewModel.getGiftTabList(tabs)
        tabs.observe(this, TabObserver(this, 0))

        // Sending, the chosen count and the rules of the lucky gifts.
        mBinding.actionButton.setOnClickListener(MallClickListener(this, 0))
        mBinding.frameLayout.setOnClickListener(PopupClickListener(this, 0))
        mBinding.hintText.setOnClickListener(GiftRuleClickListener(this, 0))

        // The receivers row: each candidate's name, marked while selected; a tap selects or drops it.
        giftTargetAdapter = object : BaseAdapter3<gifttarget.GiftCandidate, RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(android.widget.TextView(parent.context).apply {
                    // A selected receiver reads in the send button's colour.
                    setTextColor(android.content.res.ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                        intArrayOf(0xFFE91E63.toInt(), 0xFFFFFFFF.toInt())))
                    setPadding(12, 4, 12, 4)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val candidate = getItem(position)
                (holder.itemView as android.widget.TextView).text = candidate.user.name
                holder.itemView.isSelected = mViewModel.targetState.selectedTargets.value?.contains(candidate) == true
                holder.itemView.setOnClickListener { mViewModel.targetState.toggleTarget(candidate, false) }
            }
        }
        mBinding.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerView.adapter = giftTargetAdapter

        // Sent gifts and their records go to the room's animation view model.
        val sendHandler = app.ui.callback.GiftEventHandler(this, 1)
        mViewModel.giftSendEvent.observe(this) { sendHandler.invoke(it) }
        val recordHandler = app.lambda.GiftToggleHandler(this, 1)
        mViewModel.giftRecordEvent.observe(this) { recordHandler.invoke(it) }
        // The receivers list follows the candidates; a change of the selection redraws it.
        val candidatesHandler = app.lambda.CallbackWrapper(this, 1)
        mViewModel.targetState.candidates.observe(this) { candidatesHandler.invoke(it) }
        val selectionHandler = app.callback2.MixedFunction1(this, 1)
        mViewModel.targetState.selectedTargets.observe(this) { selectionHandler.invoke(it) }
        // The balance follows the wallet, reloaded as the panel opens; its pill is the recharge entry.
        UserManager.InstanceHolder.instance.observeWallet(this) { refreshDiamondCount() }
        UserSession.get()?.requestUpdateWallet()
        mBinding.roundLayout.setOnClickListener(ActionClickListener3(this, 0))
        refreshDiamondCount()
        return mBinding.root
    }

    private fun giftTabs(): List<GiftTabState> = mViewModel.giftList

    /** The state of the tab at position, in the order of the view model's tabs. */
    fun getTabAt(position: Int): GiftTabState = giftTabs()[position]

    /** status is the tab pager's page count, then its current page; one page shows no indicator. */
    fun updateIndicator(status: IntArray) {
        val count = status[0]
        mBinding.countText.visibility = if (count > 1) View.VISIBLE else View.GONE
        mBinding.countText.text = "${status[1] + 1}/$count"
    }

    /** Shows the gift picked on tab, when tab is the current one; no gift leaves sending off. */
    fun bindGiftTab(tab: GiftTabState, gift: ChatRoomGift?) {
        if (mViewModel.giftConfig != tab) return
        mBinding.nameText.text = gift?.name
        mBinding.priceText.text = gift?.price?.toString()
        mViewModel.sendEnabled.value = gift != null
        mBinding.actionButton.isEnabled = gift != null
    }

    override fun onLuckyGiftSelected() = updateLuckGiftView()

    /** The lucky gift rules show while the picked gift of the current tab is a lucky gift. */
    fun updateLuckGiftView() {
        val gift = mViewModel.giftConfig?.selectedGift?.value
        val lucky = gift?.type == ChatRoomGift.Type.LUCKY
        mViewModel.luckVisible.value = lucky
        mBinding.hintText.visibility = if (lucky) View.VISIBLE else View.GONE
    }

    /** Shows the wallet's diamonds (titleText, on the recharge entry). */
    fun refreshDiamondCount() {
        mBinding.titleText.text = NumberFormatter.NUMBER_FORMAT.format(UserManager.InstanceHolder.instance.userInfo.walletSafe.diamondCount)
    }

    /**
     * Sends the gift picked on the current tab to the selected receivers, through the room's
     * event manager; the answer goes to the view model (GiftResultObserver), the send to the
     * room's gift animation.
     */
    fun sendGift() {
        val gift = mViewModel.giftConfig?.selectedGift?.value ?: return
        val selector = mViewModel.targetState
        val userIds = selector.selectedTargets.value.orEmpty().map { it.user.id }
        com.lorrovia.zaky.module.room.main.ChatRoomEventManager.InstanceHolder.INSTANCE
            .sendGift(gift.id.toLong(), selector.getGiftTargetType(), userIds, giftCount, gift.realPrice, null)
            .observe(viewLifecycleOwner, app.room.gift.GiftResultObserver(mViewModel, userIds, gift))
        mViewModel.sendGift(selector.getGiftTargetType(), userIds, gift)
    }

    /** A count was tapped in the count popup. */
    override fun select(value: Int?) {
        giftCount = value ?: 1
    }

    companion object {
        /** The tab's icon shows while it is selected; a reselect keeps it. */
        @JvmStatic
        fun updateTabIcon(panel: GiftDialogFragment, config: GiftTabState, reselected: Boolean, binding: ItemGiftTabBinding?) {
            val icon = binding?.tabIcon ?: return
            icon.visibility = if (panel.mViewModel.giftConfig == config || reselected) View.VISIBLE else View.GONE
        }
    }
}
