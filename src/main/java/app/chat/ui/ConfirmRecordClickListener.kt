package app.chat.ui

import app.navigation2.RouteNavigator
import dorlerix.DorlerixWebFragment

/**
 * The Dorlerix game page's bridge helper: opens the wallet so the user can top up (the page's
 * openRechargePage). Nothing happens once the page has left its activity.
 */
class ConfirmRecordClickListener(private val fragment: DorlerixWebFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.activity ?: return
        RouteNavigator.openWallet(activity)
    }
}
