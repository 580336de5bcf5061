/*
 * Shows the user's medals in a four-column grid whose header holds two tab labels and an
 * empty-state cover. The view model reloads the list on every resume. When the data arrives,
 * updateMedalList picks achievementMedalList or specialList by selectedTab and hands it to the
 * adapter. Taps in either the main grid or the header's own grid set medalClickEvent, which the
 * fragment observes. Switching tabs in HeaderViewHolder re-runs updateMedalList on the data
 * already held.
 */
package medal.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.binding5.GuildAnchorListBinding
import app.callback2.OnItemClickListener
import app.chatroom.ui.ProfileUiFunction
import app.databinding.ListItemBinding
import decoration.GridSpacingDecoration
import app.family.ui.FamilyActionClickListener
import app.ui.list.ViewHolder
import app.util.DensityUtils
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalListVM
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.serverapi.ApiService
import medal.MedalAdapter
import medal.request.UserMedalListCallback

class MedalListFragment : BaseFragment() {

    lateinit var mBinding: GuildAnchorListBinding

    lateinit var mViewModel: UserMedalListVM

    lateinit var mAdapter: MedalAdapter

    lateinit var mHeaderVH: HeaderViewHolder

    /**
     * Stays at -1 until selectTab(0) runs at view creation; 0 selects achievementMedalList and any
     * other value selects specialList.
     */
    var selectedTab = -1

    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.guild_anchor_list, container, false, null)
        mViewModel = getFragmentViewModel(this, UserMedalListVM::class.java)
        // Bound to the view lifecycle, so clicks stop being handled once the view is destroyed.
        mViewModel.medalClickEvent.observe(
            viewLifecycleOwner, Observer(ProfileUiFunction(this, 2)::invoke)
        )
        // 12 dp converted to pixels and applied to the left and right sides only.
        val padding = DensityUtils.dpToPx(requireContext(), 12f).toInt()
        mBinding.recyclerView.setPadding(padding, 0, padding, 0)
        // 初始化 RecyclerView
        mAdapter = MedalAdapter()
        val layoutManager = GridLayoutManager(context, 4)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                DensityUtils.dpToPx(requireContext(), 5f).toInt(),
                DensityUtils.dpToPx(requireContext(), 12f).toInt(),
                4,
                false
            ).apply {
                includeEdge = false
            })

        mAdapter.itemClickListener = MedalItemClickListener(this)

        // Inflated against the RecyclerView to get layout params but not attached; addHeaderView
        // then places it in the adapter.
        val headerBinding = DataBindingUtil.inflate<ListItemBinding>(
            LayoutInflater.from(context), R.layout.header_user_medal_list, mBinding.recyclerView, false, null
        )
        mHeaderVH = HeaderViewHolder(headerBinding)

        mAdapter.addHeaderView(headerBinding.root)

        // Must run after mHeaderVH is set, because updateMedalList reads its binding. Before any
        // load the result is null, so the adapter gets null and the cover shows.
        mHeaderVH.selectTab(0)
        return mBinding.root
    }

    /**
     * Reloads on each resume with the loading dialog up; the returned data is observed with the
     * fragment as owner and redrawn for the current tab.
     */
    override fun onResume() {
        super.onResume()
        showLoadingDialog(true, true)
        mViewModel.apiRequest(
            ApiService.getInstance().userMedalList, UserMedalListCallback(
                mViewModel
            )
        ).observe(this) { updateMedalList() }
    }


    /**
     * Wraps the header binding: it sets up a second four-column grid with its own adapter and
     * click handling, and wires the tab labels.
     */
    inner class HeaderViewHolder(val binding: ListItemBinding) {
        val headerAdapter = MedalAdapter()

        init {
            val headerLayoutManager = GridLayoutManager(context, 4)
            binding.recyclerView.layoutManager = headerLayoutManager
            binding.recyclerView.adapter = headerAdapter
            binding.recyclerView.addItemDecoration(
                GridSpacingDecoration(
                    DensityUtils.dpToPx(requireContext(), 5f).toInt(),
                    DensityUtils.dpToPx(requireContext(), 12f).toInt(),
                    4,
                    false
                ).apply {
                    includeEdge = false
                })
            headerAdapter.itemClickListener = object : OnItemClickListener() {
                override fun onItemClick(viewHolder: ViewHolder<*>?, view: View) {
                    val medal = (viewHolder as MedalAdapter.MedalViewHolder).item
                    if (medal != null) {
                        mViewModel.medalClickEvent.value = medal
                    }
                }
            }
            binding.titleText.setOnClickListener(FamilyActionClickListener(this@MedalListFragment, 1))
            // subtitleText and countText act as the two tabs, while titleText goes to
            // FamilyActionClickListener with code 1.
            binding.subtitleText.setOnClickListener(FirstTabClickListener(this@MedalListFragment, this))
            binding.countText.setOnClickListener(SecondTabClickListener(this@MedalListFragment, this))
        }

        /**
         * Position 0 highlights subtitleText and clears countText; every other position does the
         * reverse. selectedTab is set before updateMedalList so that the matching list is shown.
         */
        fun selectTab(position: Int) {
            var selBkg = binding.countText
            var unSelBkg = binding.subtitleText
            selectedTab = position
            if (position == 0) {
                selBkg = binding.subtitleText
                unSelBkg = binding.countText
            }

            selBkg.apply {
                setTypeface(Typeface.DEFAULT_BOLD)
                setBackgroundResource(R.drawable.tab_select_bkg)
            }
            unSelBkg.apply {
                setTypeface(Typeface.DEFAULT)
                setBackgroundResource(0)
            }
            updateMedalList()
        }
    }

    /**
     * Reads the view model's last result. For example, with tab 1 and an empty specialList, the
     * adapter is emptied and the cover becomes visible, while a non-empty list hides the cover.
     */
    fun updateMedalList() {
        val uc = mViewModel.result
        val resultList = if (selectedTab == 0) uc?.achievementMedalList else uc?.specialList
        mAdapter.setData(resultList, true)
        mHeaderVH.binding.coverImage.visibility =  if (resultList.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

}
