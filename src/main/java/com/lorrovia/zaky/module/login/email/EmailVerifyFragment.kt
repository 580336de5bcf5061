/*
 * Fragment where the user enters the emailed verification code. It binds to the
 * EmailConfigViewModel held by the host activity and routes three of its LiveData events to
 * observers tied to the view lifecycle. It also runs a resend countdown whose text and flags are
 * written back into the model. Because the model outlives the fragment, onDestroy cancels the
 * countdown and the model's verifyEvent, then resets its fields.
 */
package com.lorrovia.zaky.module.login.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.callback.GiftEventHandler
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment2
import app.binding.EmailConfigHintBindingBase
import androidx.navigation.fragment.NavHostFragment
import app.login.callbacks.EmailVerifySendAction
import app.login.callbacks.EmailVerifySubmitAction
import app.login.callbacks.FunctionObserver
import app.login.callbacks.VerifyCountdownTimer

class EmailVerifyFragment : BaseFragment2() {

    @JvmField
    var countDownTimer: VerifyCountdownTimer? = null
    private lateinit var binding: EmailConfigHintBindingBase
    lateinit var viewModel: EmailConfigViewModel

    override fun onCreateContentView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        binding = EmailConfigHintBindingBase.inflate(layoutInflater, viewGroup, false)
        // Activity-scoped, so every value written here stays in the shared model after this
        // fragment is gone.
        viewModel = getActivityViewModel(EmailConfigViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.hintText.text = getString(R.string.verify_code_hint)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views; the
        // view lifecycle stops those updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        val owner = viewLifecycleOwner
        val router = NavHostFragment.findNavController(this)
        // Each observer uses the view's lifecycle owner, so it is removed with the view and not
        // added twice if the view is recreated.
        viewModel.finishEvent.observe(owner, FunctionObserver(EmailVerifySendAction(this, owner, 0)))
        viewModel.nextStepEvent.observe(owner, FunctionObserver(EmailVerifySubmitAction(this, owner)))
        viewModel.passwordFocused.observe(owner, FunctionObserver(GiftEventHandler(router, 2)))
        // The address page has just sent the code: sending again waits out the countdown.
        startCountdown()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        viewModel.verifyEvent?.cancel()
        // Cleared because the model survives; otherwise the next screen using it would show the
        // old password, focus and visibility.
        viewModel.password.value = ""
        viewModel.emailFocused.value = false
        viewModel.passwordFocused.value = false
        viewModel.passwordVisible.value = false
        viewModel.verifyResult = null
    }

    override fun initToolbar(toolbar: Toolbar) {
        // Only the forgot-password flow sets a title here; otherwise the toolbar keeps its
        // default.
        if (viewModel.forgotPassword) toolbar.setTitle(R.string.forgot_password)
    }

    fun startCountdown() {
        // The old timer is cancelled first so that only one countdown drives the text; the full 60
        // seconds is then shown at once, before the first tick.
        countDownTimer?.cancel()
        val timer = VerifyCountdownTimer(this)
        timer.start()
        countDownTimer = timer
        updateCountdownText(60000L)
    }

    fun updateCountdownText(remaining: Long) {
        // Example: 45500 ms gives 45 and the text "45s". At 0 the send-again label appears and
        // passwordVisible becomes true. For 999 ms the text reads "0s" while passwordVisible is
        // already true.
        val seconds = remaining / 1000
        val text = if (remaining > 0) "${seconds}s" else getString(R.string.send_again)
        viewModel.passwordVisible.value = seconds <= 0
        viewModel.verifyCode.value = text
    }
}
