/*
 * Shows the email sign-in page: onCreateContentView inflates the binding and takes an
 * EmailSignInViewModel through getFragmentViewModel, unlike the email config pages, which use
 * getActivityViewModel. onViewCreated then binds the model to the layout and observes six of its
 * streams with viewLifecycleOwner.
 */
package com.lorrovia.zaky.module.login.email

import app.login.callbacks.ActionDispatcher
import app.login.callbacks.EmailSignInSubmitAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.login.callbacks.FunctionObserver
import app.lambda.DialogWrapper
import app.lambda.ObserverWrapper
import com.lorrovia.zaky.module.base.BaseFragment2
import app.binding.EmailSignInBindingBase
import app.callback2.CallbackAction
import app.callback2.MixedFunction1

class EmailSignInFragment : BaseFragment2() {

    lateinit var binding: EmailSignInBindingBase
    lateinit var viewModel: EmailSignInViewModel

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // loading, registerResult and navigateEvent are plain MutableLiveData. An observer added
        // when the view is recreated, as after a rotation, therefore receives their latest value
        // again, even a null set on navigateEvent.
        viewModel.loading.observe(viewLifecycleOwner, FunctionObserver(ObserverWrapper(this, 2)))
        viewModel.successEvent.observe(viewLifecycleOwner, FunctionObserver(EmailSignInSubmitAction(this, viewLifecycleOwner)))
        viewModel.nextEvent.observe(viewLifecycleOwner, FunctionObserver(DialogWrapper(this, 1)))
        viewModel.errorEvent.observe(viewLifecycleOwner, FunctionObserver(CallbackAction(this, 3)))
        viewModel.registerResult.observe(viewLifecycleOwner, FunctionObserver(MixedFunction1(this, 3)))
        viewModel.navigateEvent.observe(viewLifecycleOwner, FunctionObserver(ActionDispatcher(this, 0)))
    }

    override fun onCreateContentView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val bindingBase = EmailSignInBindingBase
            .inflate(layoutInflater, viewGroup, false)
        this.binding = bindingBase
        this.viewModel = getFragmentViewModel(this, EmailSignInViewModel::class.java)
        return binding.root
    }
}
