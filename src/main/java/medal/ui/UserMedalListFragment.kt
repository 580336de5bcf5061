/*
 * Lets the user pick medals from a four-column grid and save the choice. The adapter is built over
 * the view model's medals and refreshEvent, so it shares both with the view model. The fragment
 * observes refreshEvent through DispatchingFunction with code 6. The medal list is requested once
 * when the view is created and again by refresh, and each result goes to MedalListObserver with
 * code 0. SaveMedalsClickListener handles the save button.
 */
package medal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks.DispatchingFunction
import databinding.FragmentUserMedalListChangeBindingImpl as FragmentUserMedalListBinding
import decoration.GridSpacingDecoration
import app.util.DensityUtils
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalListVM
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.serverapi.ApiService
import medal.SelectableMedalAdapter
import medal.request.UserMedalListCallback

class UserMedalListFragment : BaseFragment() {

    lateinit var mBinding: FragmentUserMedalListBinding

    lateinit var mViewModel: UserMedalListVM

    lateinit var mAdapter: SelectableMedalAdapter
    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_medal_list_change, container, false, null)
        mViewModel = getFragmentViewModel(this, UserMedalListVM::class.java)

        // 初始化 RecyclerView
        mAdapter = SelectableMedalAdapter(
            mViewModel.medals, mViewModel.refreshEvent
        )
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

        mViewModel.refreshEvent.observe(
            viewLifecycleOwner, androidx.lifecycle.Observer<Void?> { DispatchingFunction(this, 6).invoke(it) }
        )
        mBinding.button.setOnClickListener(SaveMedalsClickListener(this))
        showLoadingDialog(true, true)
        val apiService = ApiService.getInstance()
        // The loading dialog is shown just before this request, and the result is tied to the view
        // lifecycle rather than to the fragment's.
        mViewModel.apiRequest(
            apiService.getUserMedalList(), UserMedalListCallback(
                mViewModel
            )
        ).observe(viewLifecycleOwner, MedalListObserver(
                this, 0)
        )
        return mBinding.root
    }

    /** The medals were saved (MultiResultObserver kind 2): the list is asked for again, as on opening. */
    fun refresh() {
        // Uses viewLifecycleOwner, which throws IllegalStateException if called while the fragment
        // has no view.
        showLoadingDialog(true, true)
        mViewModel.apiRequest(ApiService.getInstance().getUserMedalList(), UserMedalListCallback(mViewModel))
            .observe(viewLifecycleOwner, MedalListObserver(this, 0))
    }

}
