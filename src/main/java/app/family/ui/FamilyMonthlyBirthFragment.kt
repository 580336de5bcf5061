/*
 * Shows the monthly birthday party page: it inflates the nine_button_item layout with the pink
 * theme, takes the activity's FamilyMonthlyBirthVM and requests the family's monthly detail as
 * soon as the view is built. The action buttons start hidden and disabled, and the birthMonth
 * observer, the request's observer and showContent move the page on from there. Click listeners
 * are attached for admins only. binding and viewModel mirror mBinding and mViewModel so the Java
 * listener classes can read them, and they must be assigned right after those two.
 */
package app.family.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.R
import app.chatroom.ui.FragmentClickListener
import app.chatroom.ui.RoomOnClickListener
import app.databinding.NineButtonItemBinding
import app.family.callback.FamilyMonthlyBirthCallback
import app.room.ui.ClickActionListener
import app.room.ui.ViewBehaviorFunction
import statusbar.StatusBarConfig
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMonthlyBirthVM
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.FamilyMonthlyBirthDetail
import com.lorrovia.zaky.module.serverapi.ApiService
import java.text.SimpleDateFormat

class FamilyMonthlyBirthFragment : BaseFragment() {

    lateinit var mBinding: NineButtonItemBinding
    lateinit var mViewModel: FamilyMonthlyBirthVM
    /** mBinding and mViewModel under the names the Java listeners read (set with them). */
    @JvmField
    var binding: NineButtonItemBinding? = null
    @JvmField
    var viewModel: FamilyMonthlyBirthVM? = null

    /**
     * 60 days × 24 h × 60 min × 60 s × 1000 ms = 5,184,000,000, which is past Int's limit, so the
     * 1000L keeps the product Long.
     */
    @JvmField
    val sixtyDaysMillis = (60 * 24 * 60 * 60 * 1000L)
    @JvmField
    var detail: FamilyMonthlyBirthDetail? = null
    @JvmField
    val dateFormat = SimpleDateFormat("dd/MM/yyyy")

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(
            cloneInflaterWithTheme(inflater, R.style.BasicPinkTheme), R.layout.nine_button_item, container, false, null
        )
        mViewModel = getActivityViewModel(FamilyMonthlyBirthVM::class.java)
        binding = mBinding
        viewModel = mViewModel
        // This has to run after both bindings are set, since it touches mBinding. The page starts
        // with the container disabled and the first button, subtitle and second button gone.
        hideActionButtons()
        mViewModel.birthMonth.observe(this, Observer(ViewBehaviorFunction(this, 1)::invoke))
        // Non-admins get no click listeners, so their buttons stay inert even if they are shown
        // later.
        if (mViewModel.familyRole.isAdmin) {
            mBinding.buttonLayout.setOnClickListener(ClickActionListener(this, 1))
            mBinding.firstButton.setOnClickListener(RoomOnClickListener(this, 3))
            mBinding.secondButton.setOnClickListener(FragmentClickListener(this, 1))
        }

        loadDetail()
        return mBinding.root
    }

    override fun setupStatusBar(statusBar: StatusBarConfig, view: View): Boolean {
        statusBar.immersionBar.transparentStatusBar()
        statusBar.titleBarViews = arrayOf(this.getToolbarView())
        statusBar.useDefaultStyle = false
        return true
    }

    override fun initToolbar(toolbar: Toolbar) {
        toolbar.setTitle(R.string.monthly_party)
    }

    /** The owner the listeners' requests are observed with (the fragment, as loadDetail does). */
    fun getLifecycleOwner(): LifecycleOwner = this

    fun loadDetail() {
        showLoadingDialog(true, true)
        // The request's LiveData is observed with the fragment as owner, so results stop arriving
        // once the fragment's lifecycle is destroyed.
        mViewModel.apiRequest(ApiService.getInstance().getFamilyMonthlyDetail(mViewModel.familyName), FamilyMonthlyBirthCallback(mViewModel))
            .observe(this, AutoCloseBind(this, 0))
    }

    /** Back to the buttons' starting state before a reload redraws them (UiObserver, after a saved time). */
    fun resetState() = hideActionButtons()

    /** A request succeeded: the page's content takes taps again (the reverse of hideActionButtons' first step). */
    fun showContent() {
        mBinding.buttonLayout.isEnabled = true
    }

    fun hideActionButtons() {
        mBinding.buttonLayout.isEnabled = false
        mBinding.firstButton.isEnabled = false
        mBinding.firstButton.visibility = View.GONE
        mBinding.subtitleView.visibility = View.GONE
        mBinding.secondButton.visibility = View.GONE
    }
}
