/*
 * Suspends while collecting the view model's events flow, handing each value to a
 * CaptchaResultCollector built for the given context and fragment manager.
 */
package login.bind.ui

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.lorrovia.zaky.module.login.bind.viewmodel.PhoneBindViewModel

suspend fun captchaRequestCoroutine(
    viewModel: PhoneBindViewModel,
    context: Context,
    fragmentManager: FragmentManager?,
) {
    viewModel.events.collect(
        collector = CaptchaResultCollector(
            context = context,
            fragmentManager = fragmentManager,
            model = viewModel,
        )
    )
}
