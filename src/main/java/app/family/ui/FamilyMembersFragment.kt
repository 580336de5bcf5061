/*
 * Shows the family's member list for managing it. onCreateContentView inflates the view and takes
 * the view model. onViewCreated then registers on the EventBus, observes memberList, installs the
 * adapter and requests the members through MemberListCallback. A title event patches one member's
 * title in place. A leadership transfer reloads the user's role first and then the list. The event
 * handlers use mAdapter, which is only assigned in onViewCreated.
 */
package app.family.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.FragmentFamilyMembersBindingImpl
import app.event.FamilyTitleEvent
import app.family.adapter.FamilyMemberManageAdapter
import app.family.callback.MemberListCallback
import event.TransferSuccessEvent
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMembersViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.serverapi.ApiService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FamilyMembersFragment : BaseFragment() {
    lateinit var mBinding: FragmentFamilyMembersBindingImpl
    lateinit var mViewModel: FamilyMembersViewModel
    lateinit var mAdapter: FamilyMemberManageAdapter
    /** mViewModel under the name the Java observers read (set with it). */
    @JvmField
    var viewModel: FamilyMembersViewModel? = null

    override fun onCreateContentView(inflater: LayoutInflater, parent: ViewGroup?, state: Bundle?): View {
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_family_members,
            parent,
            false
        )
        mViewModel = getActivityViewModel(FamilyMembersViewModel::class.java)
        viewModel = mViewModel
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded because registration happens only in onViewCreated, so a fragment destroyed
        // before that point never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FamilyTitleEvent) {
        // 更新对应成员的头衔
        val title = event.titleBean ?: return

        // Scans every item and skips null entries. Every member whose user id matches gets the
        // change, so repeated entries for one user all update.
        for (member in mAdapter.items) {
            if (member == null) continue
            val user = member.user
            if (user != null && user.id == event.id) {
                // A title flagged as deleting clears the member's title rather than being stored
                // as one.
                if(title.isDeleteItem) {
                    member.title = null
                } else {
                    member.title = title
                }
            } else continue
            // Reached only after a match, because non-matching members continue, so the whole list
            // redraws once per matched member.
            mAdapter.notifyDataSetChanged()
        }
    }

    /** The leadership went to another member: the user's own role is read again, then the members with theirs. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TransferSuccessEvent) {
        // The member list is requested only after the detail call answers, so the role is set
        // first. With null data the role keeps its old value and the list still reloads.
        mViewModel.apiRequest(ApiService.getInstance().getFamilyDetail(mViewModel.familyName)).observe(this) {
            it.data?.let { family -> mViewModel.role.value = family.familyRole }
            mViewModel.apiRequest(ApiService.getInstance().getFamilyMembers(mViewModel.familyName), MemberListCallback(mViewModel, 0))
        }
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        // Checked so that a view recreated on the same fragment instance does not register twice,
        // which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mViewModel.memberList.observe(
            viewLifecycleOwner,
            LiveDataObserver(this, 0)
        )
        // The memberList observer attached above delivers only once the view lifecycle is started,
        // so the adapter exists by then.
        mAdapter = FamilyMemberManageAdapter(requireContext(), this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter

        mViewModel.apiRequest(
            ApiService.getInstance().getFamilyMembers(mViewModel.familyName),
            MemberListCallback(mViewModel, 0)
        )
    }

    /**
     * Callers need role to be set first. A null value fails the cast.
     */
    fun getFamilyRole(): FamilyBean.FamilyRole {
        return mViewModel.role.value as FamilyBean.FamilyRole
    }
}
