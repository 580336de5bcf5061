/*
 * In this password setup fragment, both text fields re-run updateButtonStates on every edit, the
 * submit button gets ClickListener type 0, and a back press asks for confirmation in a dialog. The
 * view model comes from the activity scope, and ResultDispatcher and LogoutCallback read it when
 * the request finishes.
 */
package app.ui.callback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dialog.DialogHolder
import app.register.EditBindingBase
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.login.viewmodel.SetupPasswordViewModel

class SetupPasswordFragment: BaseFragment(){
    lateinit var binding: EditBindingBase
    var viewModel: SetupPasswordViewModel? = null
    
    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, 2131558756, container, false, null)
        viewModel = getActivityViewModel(SetupPasswordViewModel::class.java)
        return binding.root
    }
    
    /**
     * Shows the confirm dialog, whose dismissal goes to CancelListener, and returns false.
     */
    override fun canHandleBack(): Boolean {
        DialogHolder.AlertDialogBuilder(context).run {
            setTitle(R.string.reset_cancel)
            positiveTextRes = R.string.sure
            negativeTextRes = R.string.cancel
            dismissListener = CancelListener(this@SetupPasswordFragment)
            build().show()
        }
        return false
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a context no listeners are attached.
        if(context == null) return
        binding.run {
            codeInput.addTextChangedListener(PasswordTextWatcher(this@SetupPasswordFragment))
            phoneInput.addTextChangedListener(ConfirmPasswordTextWatcher(this@SetupPasswordFragment))
            submitButton.setOnClickListener(ClickListener(this@SetupPasswordFragment, 0))
        }
    }
    
    companion object {
        /**
         * Each field counts as valid at six or more characters. Its text uses the regular colour
         * when valid and the placeholder colour otherwise, and submit is enabled only when both
         * are valid. For example, 8 and 5 characters leave submit disabled and the second field in
         * the placeholder colour.
         */
        fun updateButtonStates(fragment: SetupPasswordFragment) {
            fragment.binding.let {
                val isCodeValid = it.codeInput.length() >= 6
                val isPhoneValid = it.phoneInput.length() >= 6
        
                it.codeInput.setTextColor(fragment.getColorSafe(
                    if (isCodeValid) R.color.text_1_regular
                    else R.color.text_2_placeholder))
        
                it.phoneInput.setTextColor(fragment.getColorSafe(
                    if (isPhoneValid) R.color.text_1_regular
                    else R.color.text_2_placeholder))
        
                it.submitButton.isEnabled = isCodeValid && isPhoneValid
            }
        }
    }
}
