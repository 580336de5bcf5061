package app.flow

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.lorrovia.zaky.biz.SplashActivity

/**
 * One observer type serves several screens. kind picks the branch, and owner and data are cast to
 * the types that branch expects, so a mismatched pair fails with a ClassCastException. Kind 0: the
 * splash screen's control event. The other kinds (1 red packet rain, 2 tag categories of
 * EditTagFragment, 3 ShareToTeamChatFragment's selection) come in with their screens.
 */
class SwitchObserver(
    val owner: LifecycleOwner,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> (owner as SplashActivity).launchNextScreen()
        }
    }
}
