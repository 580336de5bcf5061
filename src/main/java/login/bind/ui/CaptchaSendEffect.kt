/*
 * Feeds PhoneBindViewModel's events into a CaptchaResultCollector bound to the screen's context
 * and fragment manager.
 */
package login.bind.ui

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.lorrovia.zaky.module.login.bind.viewmodel.PhoneBindViewModel

/**
 * 验证码发送
 */
class CaptchaSendEffect(
    private val model: PhoneBindViewModel,
    private val context: Context,
    private val fragmentManager: FragmentManager?,
) {
    /**
     * Suspends while collecting, which is why the screens start it inside a LaunchedEffect that
     * cancels it.
     */
    suspend fun run() {
        model.events.collect(CaptchaResultCollector(context, fragmentManager, model))
    }
}
