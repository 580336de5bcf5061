package app.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorrovia.zaky.module.base.BaseFragment
import app.binding3.GroupApplyBinding
import app.chatroom.ui.ClickActionHandler
import statusbar.StatusBarConfig
import app.wallet.ClickHandler2
import com.lorrovia.zaky.module.im.viewmodel.ApplyJoinGroupViewModel

class ApplyJoinGroupFragment : BaseFragment() {

    lateinit var mBinding: GroupApplyBinding
    lateinit var viewModel: ApplyJoinGroupViewModel

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container. Attaching it here as well would give the view two parents.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.group_apply, container, false, null
        )
        viewModel = getFragmentViewModel(this, ApplyJoinGroupViewModel::class.java)
        mBinding.applyButton.setOnClickListener(ClickHandler2(this@ApplyJoinGroupFragment, 1))
        mBinding.cancelButton.setOnClickListener(ClickActionHandler(this@ApplyJoinGroupFragment, 2))
        return mBinding.root
    }

    override fun setupStatusBar(config: StatusBarConfig, view: View?): Boolean {
        // The status bar is made transparent only for this screen.
        config.immersionBar.transparentStatusBar()
        return true
    }
}
