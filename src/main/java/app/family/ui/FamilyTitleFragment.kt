package app.family.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.R
import app.base.BaseBindingFragment
import app.chatroom.ui.DataObserver
import app.chatroom.ui.SwitchClickListener2
import app.databinding.FamilyBinding2
import app.family.adapter.FamilyTitleAdapter
import app.family.callback.FamilyTitleCallback
import app.ui.listeners.MultiActionClickListener
import com.lorrovia.zaky.biz.family.viewmodel.FamilyTitleViewModel
import com.lorrovia.zaky.module.bean.FamilyTitleBean
import com.lorrovia.zaky.module.serverapi.ApiService

class FamilyTitleFragment : BaseBindingFragment() {
    lateinit var mBinding: FamilyBinding2
    lateinit var mViewModel: FamilyTitleViewModel
    lateinit var mAdapter: FamilyTitleAdapter

    private var userId:Long? = null
    private var familyTitleBean:FamilyTitleBean? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.family, container, false)

        mViewModel = this.getViewModel(this,FamilyTitleViewModel::class.java)

        // getLong returns 0 when "user_id" is absent, so userId is never null after this.
        userId = requireArguments().getLong("user_id")
        // "data" is optional. Null means no title starts selected.
        familyTitleBean = requireArguments().getParcelable("data")

        mAdapter = FamilyTitleAdapter(this)
        // Three columns per row.
        mBinding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
        mBinding.recyclerView.adapter = mAdapter


        // This runs before the observer below is attached. LiveData hands its current value to a
        // new observer once it is active, so TitleObserver still sees this preselection.
        familyTitleBean?.let {
            mViewModel.selectedTitle.value = it
            mAdapter.setSelectedId(it.id)
        }

        mBinding.confirmButton.setOnClickListener(ActionClickListener2(this, 0))

        mViewModel.selectedTitle.observe(this,TitleObserver(this))

        mBinding.actionButton.setOnClickListener(ButtonClickListener(this, 0))
        mBinding.switchButton.setOnClickListener(SwitchClickListener2(this, 2))
        mBinding.notifyButton.setOnClickListener(NotificationClickListener(this, 0))

        mBinding.clearButton.setOnClickListener(MultiActionClickListener(this, 1))
        mBinding.nameInput.addTextChangedListener(FamilyNameWatcher(this))

        mViewModel.titles.observe(viewLifecycleOwner, DataObserver(this, 2))

        mViewModel.apiRequest(ApiService.getInstance().familyTitleList, FamilyTitleCallback(mViewModel))

        return mBinding.root
    }

    /**
     * The selection goes to both the view model and the adapter.
     */
    fun updateTitle(familyTitleBean: FamilyTitleBean) {
        this@FamilyTitleFragment.mViewModel.selectedTitle.value = familyTitleBean
        mAdapter.setSelectedId(familyTitleBean.id)
        // Every item is rebound, because the previously selected one can be anywhere in the grid.
        // A failure here is only printed, since the selection is already stored.
        try {
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
