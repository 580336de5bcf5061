/*
 * Shows a user's gift wall as a three-column grid wrapped by a HoldingHelper that swaps in
 * loading, empty and error views. onCreateContentView reads the user id and type from the
 * arguments, stores the id on GiftWallViewModel, builds the status views and the list, and
 * subscribes to the view model's LiveData. Each onResume calls refreshData, which shows
 * full-screen loading only while the adapter is empty and then requests the gift wall for
 * viewModel.userId. refreshData and updateEmptyVisibility use lateinit fields set in
 * onCreateContentView, so they must not run before it.
 */
package com.lorrovia.zaky.module.room.giftAchievement.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.chatroom.ui.ChatRoomDialogCallback2
import app.chatroom.ui.DispatchClickListener
import app.chatroom.ui.RoomActionLambda
import app.databinding2.BannerListBinding
import app.gift.achievement.BackClickListener
import app.team.ClickDispatcher
import app.ui.callback.ChatCallbacks
import app.ui.callback.MenuCallbacks
import app.ui.callback.ObserverDispatcher
import app.ui.callback.RoomCallbacks
import app.chatroom.ui.FunctionObserver2
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftAchievementViewModel
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallRequestCallback
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel
import com.lorrovia.zaky.module.serverapi.ApiService
import decoration.GridSpacingDecoration
import giftwall.GiftWallAdapter
import holding.HoldingHelper
import login.bind.ui.BindCallback
import observer.StatusObserver
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter
import app.util.DensityUtils

class GiftAchievementFragment : BaseFragment() {
    /**
     * Read from the arguments; 1 gives the list start padding and 14dp column spacing, while any
     * other value gives no padding and 2dp row spacing.
     */
    var type: Int = 0
    lateinit var binding: BannerListBinding
    lateinit var viewModel: GiftWallViewModel
    lateinit var adapter: GiftWallAdapter

    lateinit var holdingHelp: HoldingHelper

    /** holdingHelp under the name the page's Java observers read. */
    @JvmField
    var holdingHelper: HoldingHelper? = null
    lateinit var errorView: ErrorView
    lateinit var emptyView: EmptyView
    lateinit var loadingView: LoadingView2

    companion object Factory {
        /**
         * The bundle always carries type 0, so fragments made here take the default layout and
         * observe giftAchievement.
         */
        fun newInstance(id: Long): GiftAchievementFragment {
            return GiftAchievementFragment().apply {
                arguments = Bundle().apply {
                    putLong("id", id)
                    putInt("type", 0)
                }
            }
        }
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.banner_list, container, false, null)

        viewModel = getActivityViewModel(GiftWallViewModel::class.java)
        // Missing arguments leave userId at 0, which refreshData then sends to getGiftWall.
        viewModel.userId = arguments?.getLong("id") ?: 0L
        type = arguments?.getInt("type") ?: 0

        getActivityViewModel(GiftAchievementViewModel::class.java)

        loadingView = LoadingView2(LoadingView2.LoadingStateConfig(LinearLayoutManager(context),
            intArrayOf(R.layout.list_item_loading)
        ))
        holdingHelp = HoldingHelper.create(context)
        holdingHelper = holdingHelp

        // The cast assumes the helper's adapter is a StatusAdapter; any other type throws
        // ClassCastException here.
        val statusAdapter = holdingHelp.adapter as StatusAdapter
        statusAdapter.setLoadingView(loadingView)

        emptyView = statusAdapter.emptyView
        emptyView.setIcon(R.drawable.default_empty)
        emptyView.setMessage(R.string.no_gift)
        val emptyBinding = emptyView.binding
        // With a null binding, only setMessage above sets the text.
        if (emptyBinding != null) {
            emptyBinding.emptyText.setText(R.string.no_gift)
        }
        emptyView.setClickListener(BackClickListener(this@GiftAchievementFragment))
        errorView = statusAdapter.errorView
        errorView.reset()
        errorView.setMessage(this@GiftAchievementFragment.getString(R.string.click_to_retry))
        errorView.setClickListener(ClickDispatcher(this@GiftAchievementFragment, 1))

        val contentView = binding.root
        // The wrapped view, not binding.root, is what this method returns, so the status views
        // share the root with the list.
        val view = holdingHelp.attach(contentView)

        binding.list.layoutManager = GridLayoutManager(context, 3)

        // The adapter gets the same isEmpty and giftItems LiveData that the fragment observes
        // below.
        adapter = GiftWallAdapter(this, viewModel.isEmpty, viewModel.giftItems)
        binding.list.adapter = adapter
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setRefreshLoadListener(ChatRoomDialogCallback2(this))

        if (type == 1) {
            binding.list.setPaddingRelative(DensityUtils.dpToPx(context, 20f).toInt(), 0, 0, 0)
        }

        // At 2 px per dp, type 1 gives 28 px between columns and 0 between rows; other types give
        // 0 between columns and 4 px between rows.
        val spacing = DensityUtils.dpToPx(context, if (type == 1) 14f else 0f).toInt()
        val spacingVertical = DensityUtils.dpToPx(context, if (type != 1) 2f else 0f).toInt()
        binding.list.addItemDecoration(GridSpacingDecoration(spacing, spacingVertical, 3, false))

        // isEmpty gets a second observer further down, so each change reaches both.
        viewModel.isEmpty.observe(this, Observer(BindCallback(this, 3)))
        viewModel.giftItems.observe(viewLifecycleOwner, FunctionObserver2(RoomCallbacks(this, 4)))
        if(type == 0){
            viewModel.giftAchievement.observe(this, FunctionObserver2(ChatCallbacks(this, 6)))
        }
        viewModel.loadingState.observe(this, StatusObserver(this, 5))
        viewModel.menuState.observe(this, FunctionObserver2(MenuCallbacks(this, 3)))
        binding.button.setOnClickListener(DispatchClickListener(this, 4))
        viewModel.isEmpty.observe(this, FunctionObserver2(RoomActionLambda(this@GiftAchievementFragment, 2)))
        return view
    }

    /**
     * Reloading on every resume refreshes the wall after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    fun refreshData() {
        // 判断是否有数据，如果没有则显示全屏loading
        if (adapter.isEmpty()) {
            holdingHelp.show(loadingView)
        }

        // Each call creates a new request LiveData and observes it with this fragment as owner;
        // GiftWallRequestCallback is built around the view model.
        val request = viewModel.apiRequest(ApiService.getInstance().getGiftWall(viewModel.userId),
        GiftWallRequestCallback(viewModel))
        request.observe(this, ObserverDispatcher(this, 4))
    }

    fun updateEmptyVisibility() {
        // isEmpty must already hold a value, or the !! throws NullPointerException; true shows the
        // container, false hides it, and then the adapter refreshes.
        val isEmpty = viewModel.isEmpty.value!!
        if (isEmpty) {
            binding.container.setVisibility(View.VISIBLE)
        } else {
            binding.container.setVisibility(View.GONE)
        }
        adapter.refresh()
    }
}
