/*
 * Hosts the ranking tabs. The fragment's arguments seed a RankingViewModel that a data-bound
 * layout reads, and an inner FragmentStateAdapter builds one child page per ranking type. The view
 * model is fetched in onAttach, so it exists before onCreateContentView fills it with the selected
 * tab and the type list. onViewCreated then observes that list.
 */
package app.ranking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.chatroom.ui.MultiActionCallback
import app.databinding.RankingTabsBinding
import com.lorrovia.zaky.biz.ranking.RankingViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.ranking.RankingType

class RankingFragment : BaseFragment() {

    lateinit var binding: RankingTabsBinding
    lateinit var viewModel: RankingViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateContentView reads the lateinit viewModel, which would throw if
        // read earlier. Android attaches a fragment before it creates its view.
        viewModel = getFragmentViewModel(this, RankingViewModel::class.java)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = RankingTabsBinding.inflate(inflater, container, false)
        with(viewModel) {
            val type = requireArguments().getInt("type")
            // Both arguments are required: requireArguments throws when no arguments were set, and
            // the !! throws when "data" is missing.
            val types = requireArguments().getParcelableArrayList<RankingType>("data")!!
            selectedTab.value = type
            rankingTypes.value = types
        }
        binding.setViewModel(viewModel)
        // Lets data-binding expressions observe the view model's LiveData and refresh the layout
        // when values change.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData hands the list already set in onCreateContentView to this observer once the
        // view lifecycle is started.
        viewModel.rankingTypes.observe(
            viewLifecycleOwner, MultiActionCallback(this, 5)
        )
    }

    inner class RankingPagerAdapter(
        private val type: Int,
        private val types: List<RankingType>,
        fragment: Fragment?
    ) : FragmentStateAdapter(fragment!!) {

        override fun createFragment(position: Int): Fragment {
            return RankingFragment2().apply {
                arguments = Bundle().also { bundle ->
                    val pos = types[position].type
                    // Each page receives the outer type and its own ranking type, e.g. [3, 7]
                    // (inside apply a bare `type` would be the new page's own, still 0).
                    bundle.putIntArray("type", intArrayOf(this@RankingPagerAdapter.type, pos))
                }
            }
        }

        override fun getItemCount(): Int {
            return types.size
        }
    }
}
