/*
 * Shows a gift wall as a four-column grid, built from GiftWallViewModel's giftWallItem, and pages
 * the gift list in through GiftAchievementViewModel. Pull-to-refresh is turned off and load-more
 * is wired up. onCreateContentView must run before onViewCreated, because it sets the binding and
 * both view models. show wraps this page in a GiftWallDialog.
 */
package app.gift.achievement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import ue.GiftWallAdapter
import com.lorrovia.zaky.module.base.BaseFragment
import app.databinding2.FragmentGiftWallBinding
import app.util.DensityUtils
import decoration.GridSpacingDecoration
import com.netease.nimlib.team.l_2
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftAchievementViewModel
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel

class GiftWallFragment : BaseFragment() {
    lateinit var binding : FragmentGiftWallBinding
    lateinit var viewModel : GiftWallViewModel
    lateinit var achievementViewModel : GiftAchievementViewModel
    lateinit var adapter : GiftWallAdapter


    /** Shows this page in its dialog over the gift wall (RoomCallbacks kind 4). */
    fun show(manager: FragmentManager, tag: String?) = GiftWallDialog().also { it.page = this }.show(manager, tag)

    fun loadGifts(isRefresh: Boolean) {
        // The gift id falls back to 0L when giftWallItem or its gift is null. Each call observes a
        // new LiveData bound to viewLifecycleOwner, and isRefresh is passed to
        // GiftListResultObserver so it can tell a first page from a later one.
        achievementViewModel.loadGiftList(viewModel.userId, viewModel.giftWallItem.value?.gift?.id ?: 0L, isRefresh)
            .observe(viewLifecycleOwner, GiftListResultObserver(this, isRefresh))
    }


    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gift_wall, container, false
        )
        viewModel = getActivityViewModel(GiftWallViewModel::class.java)
        achievementViewModel = getActivityViewModel(GiftAchievementViewModel::class.java)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.refreshLayout.enableRefresh = false
        binding.refreshLayout.setOnLoadMoreListener(l_2(this))


        // The !! requires giftWallItem to be set before the view is created. The adapter gets the
        // value current at this moment.
        adapter = GiftWallAdapter(viewModel.giftWallItem.value!!)
        binding.recyclerView.setLayoutManager(GridLayoutManager(context, 4))
        binding.recyclerView.adapter = adapter


        // Spacing is converted from dp to px and truncated. For example, at density 2.75, 6dp
        // gives 16.5, which becomes 16px. The 4 given to the decoration matches the grid's span
        // count.
        val hSpace = DensityUtils.dpToPx(context, 6f).toInt()
        val vSpace = DensityUtils.dpToPx(context, 8f).toInt()
        binding.recyclerView.addItemDecoration(GridSpacingDecoration(hSpace, vSpace, 4, false))


        setRefreshState(true, true)


        // The first request is sent as a refresh, once the adapter and decoration are in place.
        loadGifts(true)
    }

}
