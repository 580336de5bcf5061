package app.ui.callback

import android.view.View

/**
 * kind 0: the set-password page's submit button. The new password (codeInput) and its repeat
 * (phoneInput) go into the page's view model. No request is sent from here: no file of the app
 * names the endpoint that sets a password after an SMS code (ResultDispatcher kind 0 is the
 * sign-in that would follow it).
 */
class ClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = target as SetupPasswordFragment
                fragment.viewModel?.password?.value = fragment.binding.codeInput.text.toString()
                fragment.viewModel?.confirmPassword?.value = fragment.binding.phoneInput.text.toString()
            }
        }
    }
}
