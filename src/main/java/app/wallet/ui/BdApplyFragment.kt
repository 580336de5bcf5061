/*
 * Collects two text entries and keeps a submit button enabled only while both hold non-blank text.
 * The view model is shared at activity scope. The signed-in user's id is shown in the hint text
 * and also handed to the click listener. Two text watchers call back into updateSubmitState after
 * every edit, so the button follows the fields.
 */
package app.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding2.EditButtonBaseBinding
import app.user.UserManager
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.viewmodel.BdApplyViewModel

class BdApplyFragment : BaseFragment() {
    lateinit var mBinding: EditButtonBaseBinding
    lateinit var mViewModel: BdApplyViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.edit_button_base, container, false, null
        )
        mViewModel = getActivityViewModel(BdApplyViewModel::class.java)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val userId = UserManager.InstanceHolder.instance.userInfo.getId()
        mBinding.hintText.text = userId.toString()

        // Runs once before any edit, so the button starts disabled while both fields are empty.
        updateSubmitState()

        mBinding.secondEdit.addTextChangedListener(BdWhatsappTextWatcher(this))

        mBinding.firstEdit.addTextChangedListener(BdReasonTextWatcher(this))

        mBinding.actionButton.setOnClickListener(BdApplyClickListener(this, userId))
    }

    // Submit is enabled only when both fields contain non-blank text.
    fun updateSubmitState() {
        mBinding.actionButton.isEnabled = !mBinding.secondEdit.text.trim().isBlank()
            && !mBinding.firstEdit.text.trim().isBlank()
    }
}
