/*
 * Shows the email entry page backed by EmailConfigViewModel. onCreateContentView inflates the
 * binding and fetches the model, and onViewCreated then uses both. In forgot-password mode it
 * moves the title 32 dp lower and picks another title string. It then binds the model to the
 * layout, sends background taps to submit, and observes toastEvent and sendEnabledView with the
 * view's lifecycle owner.
 */
package com.lorrovia.zaky.module.login.email

import app.login.callbacks.EmailBindAction
import app.login.callbacks.ViewClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.login.callbacks.FunctionObserver
import app.lambda.PostListCallback
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseFragment2
import app.binding.EmailConfigBindingBase
import androidx.navigation.fragment.NavHostFragment
import app.util.DensityUtils
import app.util4.KeyboardUtils

class EmailInputFragment : BaseFragment2() {

    /**
     * Both are set in onCreateContentView; reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: EmailConfigBindingBase
    lateinit var viewModel: EmailConfigViewModel

    override fun initToolbar(toolbar: Toolbar) {
        if (viewModel!!.forgotPassword) {
            toolbar.setTitle(2132018208)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        if (viewModel.forgotPassword) {
            val relativeLayout = binding.titleView
            // The cast needs titleView's parent to supply margin-aware params, or it throws
            // ClassCastException; the margin is edited in place, before the view is first laid
            // out.
            val layoutParams = relativeLayout.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = DensityUtils.dpToPx(context, 32.0f).toInt()
        }
        val textView = binding.titleView
        val str1 = if (viewModel.forgotPassword) getString(2132018046)
                   else getString(2132018093)
        textView.text = str1
        // Without a lifecycle owner, LiveData expressions in the layout are not observed and keep
        // their first values.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        val actionRouter = NavHostFragment.findNavController(this)
        binding.container.setOnClickListener(ViewClickListener(this, 0))
        viewModel.toastEvent.observe(viewLifecycleOwner, FunctionObserver(EmailBindAction(this, viewLifecycleOwner, 0)))
        // sendEnabledView is the same LiveEvent as sendEnabled, so a value set under either name
        // reaches this observer, which is given the NavController found above.
        viewModel.sendEnabledView.observe(viewLifecycleOwner, FunctionObserver(PostListCallback(actionRouter, 1)))
    }

    /**
     * A tap on the page around the fields (ViewClickListener kind 0 passes false, keyboard not
     * kept): the keyboard goes away.
     */
    fun submit(keepKeyboard: Boolean) {
        if (!keepKeyboard) KeyboardUtils.hideKeyboard(binding.root)
    }

    override fun onCreateContentView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val bindingBase = EmailConfigBindingBase
            .inflate(layoutInflater, viewGroup, false)
        this.binding = bindingBase
        this.viewModel = getActivityViewModel(EmailConfigViewModel::class.java)
        return binding.root
    }
}
