package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FamilyIconBinding
import app.room.RoomClickListener
import app.share.request.ShareRequest
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiService
import app.databinding.AgencyPageFragmentBinding
import holding.HoldingHelper
import statusview.EmptyView

/**
 * The profile's agency tab ("user_id"): the user's family (badge, level and name, member count)
 * above its members. The profile names the family (familyVo); its detail brings the members, which
 * FamilyObserver shows. A tap on the empty view loads again.
 */
class ProfileMomentsFragment : BaseFragment() {
    lateinit var binding: AgencyPageFragmentBinding
    lateinit var holdingHelper: HoldingHelper
    lateinit var emptyView: EmptyView
    lateinit var agencyAdapter: AgencyMemberAdapter
    lateinit var headerHolder: HeaderHolder
    private lateinit var viewModel: BaseViewModel

    /** The family card over the member list; FamilyObserver fills it and shows it. */
    inner class HeaderHolder(@JvmField val binding: FamilyIconBinding) {
        @JvmField
        val fragment: ProfileMomentsFragment = this@ProfileMomentsFragment
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agency_page, container, false)
        viewModel = getFragmentViewModel(this, BaseViewModel::class.java)
        holdingHelper = HoldingHelper.create(context)
        emptyView = holdingHelper.adapter.emptyView
        emptyView.listener = RoomClickListener(this, 3)

        agencyAdapter = AgencyMemberAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = agencyAdapter
        val header: FamilyIconBinding = DataBindingUtil.inflate(inflater, R.layout.header_profile_agency_page, binding.recyclerView, false)
        // Hidden until a family arrives.
        header.constraintLayout.visibility = View.GONE
        headerHolder = HeaderHolder(header)
        agencyAdapter.addHeader(header.root)

        val view = holdingHelper.attach(binding.root)
        loadFamily()
        return view
    }

    /** The empty view's tap (RoomClickListener kind 3): loads the family again. */
    fun handleClick() {
        loadFamily()
    }

    private fun loadFamily() {
        holdingHelper.show(holdingHelper.adapter.loadingView)
        viewModel.apiRequest(ApiService.getInstance().getUserProfile(requireArguments().getLong("user_id")))
            .observe(viewLifecycleOwner, Observer<ShareRequest<UserInfoBean?>> { request ->
                val familyId = (request.data as UserInfoBean?)?.familyVo?.familyId
                if (familyId == null) {
                    holdingHelper.show(emptyView)
                } else {
                    viewModel.apiRequest(ApiService.getInstance().getFamilyDetail(familyId)).observe(viewLifecycleOwner, FamilyObserver(this))
                }
            })
    }
}
