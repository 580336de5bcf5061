/*
 * Lists the family's members so one can be selected and confirmed with a button. The member list
 * comes from the activity-scoped FamilyMembersViewModel, while the selected row is tracked in a
 * FamilyTransferViewModel scoped to this fragment. The button starts disabled, and every
 * selectedIndex change is passed to MultiFunction(this, 0) through FunctionObserver. Each view
 * creation shows a loading dialog and refetches the members for the shared view model's
 * familyName, which FamilyDataObserver then receives. The Java-visible copies of the binding and
 * view models are assigned together with the lateinit ones, since other classes read only those
 * copies.
 */
package app.family.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.databinding.ButtonListBinding2
import app.family.adapter.FamilyTransferAdapter
import app.family.callback.MemberListCallback
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMembersViewModel
import com.lorrovia.zaky.biz.family.viewmodel.FamilyTransferViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.serverapi.ApiService
import kotlin.jvm.internal.FunctionAdapter

class FamilyTransferFragment : BaseFragment() {
    lateinit var mBinding: ButtonListBinding2
    lateinit var mMembersViewModel: FamilyMembersViewModel
    lateinit var mViewModel: FamilyTransferViewModel
    /** mBinding under the name MultiFunction reads (set with it). */
    @JvmField
    var binding: ButtonListBinding2? = null
    /** mViewModel and mMembersViewModel under the names FamilyRequestCallback reads (set with them). */
    @JvmField
    var transferViewModel: FamilyTransferViewModel? = null
    @JvmField
    var membersViewModel: FamilyMembersViewModel? = null
    lateinit var adapter: FamilyTransferAdapter

    override fun onCreateContentView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_family_leader_transfer, parent, false)
        binding = mBinding

        mViewModel = this.getFragmentViewModel(this, FamilyTransferViewModel::class.java)
        mMembersViewModel = this.getActivityViewModel(FamilyMembersViewModel::class.java)
        transferViewModel = mViewModel
        membersViewModel = mMembersViewModel

        val layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.layoutManager = layoutManager
        adapter = FamilyTransferAdapter(mViewModel)
        mBinding.recyclerView.adapter = adapter

        mBinding.button.isEnabled = false
        mViewModel.selectedIndex.observe(this, FunctionObserver(MultiFunction(this, 0)))

        mBinding.button.setOnClickListener(FamilyActionClickListener(this, 0))

        // Members arrive through the shared memberList, observed with viewLifecycleOwner so the
        // observer goes away with the view.
        mMembersViewModel.memberList.observe(this.viewLifecycleOwner, FamilyDataObserver(this, 0))
        showLoadingDialog(true, true)
        // Uses whatever familyName the shared view model holds at this point; MemberListCallback
        // is given that same view model.
        mMembersViewModel.apiRequest(ApiService.getInstance().getFamilyMembers(mMembersViewModel.familyName),
            MemberListCallback(mMembersViewModel, 0))

        return mBinding.root
    }

    /**
     * Wraps a MultiFunction as a LiveData Observer; implementing FunctionAdapter makes equality
     * follow the wrapped function instead of the wrapper instance.
     */
    class FunctionObserver(private val function: MultiFunction) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        /**
         * Two wrappers around equal functions compare equal, so removeObserver with a new wrapper
         * finds the registered one, and observing with one that is already registered under
         * another owner makes LiveData throw IllegalArgumentException.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) return function == other.getFunctionDelegate()
            return false
        }

        /**
         * Hash follows the wrapped function so it agrees with equals in LiveData's observer map.
         */
        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }
}
