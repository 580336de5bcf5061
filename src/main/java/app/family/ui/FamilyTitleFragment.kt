/*
 * Lets the user pick a family title for the member given in the user_id argument from a
 * three-column grid, preselecting the title passed as data. The choice lives in two places,
 * viewModel.selectedTitle and the adapter's selected id, and updateTitle changes both together.
 * Each time the view is created, the title list is requested again through FamilyTitleCallback,
 * and viewModel.titles delivers it to DataObserver.
 */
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
import app.databinding.FamilyTitleDialogBinding
import app.family.adapter.FamilyTitleAdapter
import app.family.callback.FamilyTitleCallback
import app.ui.listeners.MultiActionClickListener
import com.lorrovia.zaky.biz.family.viewmodel.FamilyTitleViewModel
import com.lorrovia.zaky.module.bean.FamilyTitleBean
import com.lorrovia.zaky.module.serverapi.ApiService

class FamilyTitleFragment : BaseBindingFragment() {
    lateinit var binding: FamilyTitleDialogBinding
    lateinit var viewModel: FamilyTitleViewModel
    lateinit var adapter: FamilyTitleAdapter

    @JvmField var userId:Long? = null
    private var familyTitleBean:FamilyTitleBean? = null
    /** Set by the members page's title menu (MemberMenuClickObserver) when it opens this dialog. */
    @JvmField var autoDismiss = false

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_family_title, container, false)

        viewModel = this.getViewModel(this,FamilyTitleViewModel::class.java)

        // getLong gives 0 when user_id is absent, so userId is never null after this line.
        userId = requireArguments().getLong("user_id")
        familyTitleBean = requireArguments().getParcelable("data")

        adapter = FamilyTitleAdapter(this)
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
        binding.recyclerView.adapter = adapter


        // Set before TitleObserver is registered; LiveData still delivers this current value to
        // that observer once the lifecycle starts.
        familyTitleBean?.let {
            viewModel.selectedTitle.value = it
            adapter.setSelectedId(it.id)
        }

        binding.button.setOnClickListener(ActionClickListener2(this, 0))

        // Observed with the fragment rather than viewLifecycleOwner, unlike titles below, so it
        // stays registered until the fragment itself is destroyed.
        viewModel.selectedTitle.observe(this,TitleObserver(this))

        binding.container.setOnClickListener(ButtonClickListener(this, 0))
        binding.rootLayout.setOnClickListener(SwitchClickListener2(this, 2))
        binding.closeImage.setOnClickListener(NotificationClickListener(this, 0))

        binding.clearImage.setOnClickListener(MultiActionClickListener(this, 1))
        binding.titleInput.addTextChangedListener(FamilyNameWatcher(this))

        viewModel.titles.observe(viewLifecycleOwner, DataObserver(this, 2))

        viewModel.apiRequest(ApiService.getInstance().familyTitleList, FamilyTitleCallback(viewModel))

        return binding.root
    }

    /**
     * Stores the new title in the view model and adapter, then redraws every row, because the row
     * of the previously selected title is not tracked and both the old and new highlights must
     * update.
     */
    fun updateTitle(familyTitleBean: FamilyTitleBean) {
        this@FamilyTitleFragment.viewModel.selectedTitle.value = familyTitleBean
        adapter.setSelectedId(familyTitleBean.id)
        // Exceptions from the redraw are printed and swallowed; the selection stored above stays
        // in place.
        try {
            adapter.notifyItemRangeChanged(0, adapter.getItemCount())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
