/*
 * When the manager signals a refresh, asks the view to show the next queued screen if it currently
 * shows none.
 */
package app.floating

import app.social.FloatingListener
import kotlinx.coroutines.launch
import view.scope.ViewScopes.getViewScope

internal class ReceiverListener(
    private val view: BroadFloatingScreenView
) : FloatingListener {
    override fun onRefresh() {
        view.getViewScope().launch {
            val screenView = view.screenView

            if (screenView.screen == null) {
                // Posting defers the call to the view's UI thread.
                view.post {
                    view.showNextScreen()
                }
            }
        }
    }
}
