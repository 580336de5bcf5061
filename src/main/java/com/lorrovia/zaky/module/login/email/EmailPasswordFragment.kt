/*
 * Shows the password page backed by EmailConfigViewModel: onCreateContentView inflates the form
 * binding and fetches the model. onViewCreated then labels the error text and save button by mode
 * and binds the model to the layout with the view's lifecycle owner. It also observes
 * loginEnabled, showError, resetEvent, registerResult and loadingState, each bound to
 * viewLifecycleOwner.
 */
package com.lorrovia.zaky.module.login.email

import app.login.callbacks.EmailPasswordSubmitAction
import app.login.callbacks.ResultDispatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.login.callbacks.FunctionObserver
import app.lambda.CallbackWrapper
import app.lambda.FunctionWrapper
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseFragment2
import app.binding.EmailConfigFormBindingBase
import app.callback2.MixedFunction3
import androidx.navigation.fragment.NavHostFragment

class EmailPasswordFragment : BaseFragment2() {
    /**
     * Set in onCreateContentView; onViewCreated and initToolbar read them, and a read before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: EmailConfigFormBindingBase
    lateinit var viewModel: EmailConfigViewModel

    override fun initToolbar(toolbar: Toolbar) {
        // Only forgot-password mode sets a title; in the other mode the toolbar keeps its existing
        // one.
        if (this.viewModel!!.forgotPassword) {
            toolbar.setTitle(2132018208)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.errorText.setText(if (this.viewModel!!.forgotPassword) 2132018098 else 2132018098)
        binding.saveButton.setText(if (this.viewModel!!.forgotPassword) 2132019098 else 2132018038)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        NavHostFragment.findNavController(this)
        viewModel.loginEnabled.observe(viewLifecycleOwner, FunctionObserver(CallbackWrapper(this, 3)))
        viewModel.showError.observe(viewLifecycleOwner, FunctionObserver(MixedFunction3(this, 3)))
        viewModel.resetEvent.observe(viewLifecycleOwner,
            FunctionObserver(EmailPasswordSubmitAction(this, viewLifecycleOwner)))
        viewModel.registerResult.observe(viewLifecycleOwner, FunctionObserver(ResultDispatcher(this, 0)))
        viewModel.loadingState.observe(viewLifecycleOwner, FunctionObserver(FunctionWrapper(this, 1)))
    }

    override fun onCreateContentView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val bindingBase = EmailConfigFormBindingBase
            .inflate(layoutInflater, viewGroup, false)
        this.binding = bindingBase
        // EmailInputFragment fetches the model the same way, with the same class.
        this.viewModel = getActivityViewModel(EmailConfigViewModel::class.java)
        return binding.root
    }
}
