/*
 * Shows a vertical list of rights for one StarLordPageBean passed in the arguments. The adapter
 * receives both the page data and a view model obtained with getActivityViewModel, and is then
 * filled with the page's rightsList. 16dp dividers are drawn between the items and at both ends.
 */
package app.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.person.viewmodel.StarLordNewViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.personal.StarLordPageBean
import app.binding5.GuildAnchorListBinding
import divider.DividerDecoration
import app.util.DensityUtils
import ui.listing.RightsAdapter

class StarLordRightsFragment : BaseFragment() {

    lateinit var mBinding: GuildAnchorListBinding
    lateinit var mViewModel: StarLordNewViewModel
    lateinit var mAdapter: RightsAdapter

    lateinit var pageData: StarLordPageBean

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.guild_anchor_list,
            container,
            false,
            null
        )
        // Unlike the other list fragments here, this view model comes from getActivityViewModel
        // rather than getFragmentViewModel.
        mViewModel = getActivityViewModel(StarLordNewViewModel::class.java)
        // The !! throws a NullPointerException if the arguments hold no parcelable under the key
        // data.
        pageData = requireArguments().getParcelable<StarLordPageBean>("data")!!

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mAdapter = RightsAdapter(
            pageData,
            mViewModel
        )
        mBinding.recyclerView.adapter = mAdapter
        val dividerBuilder = DividerDecoration.Builder(context)
        dividerBuilder.setSize(DensityUtils.dpToPx(context, 16f).toInt())
        dividerBuilder.config.showFirst = true
        dividerBuilder.config.showLast = true
        mBinding.recyclerView.addItemDecoration(dividerBuilder.build())
        // The data is set once, when the view is created; nothing in this fragment reloads it.
        mAdapter.setData(pageData.rightsList, true)

        return mBinding.root
    }
}
