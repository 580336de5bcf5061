/*
 * Maps the owner's lifecycle onto the view. ON_RESUME re-enables the view, registers its listener
 * and shows a screen if none is shown. ON_PAUSE, ON_STOP and ON_DESTROY mark it detached,
 * unregister the listener and end the current screen.
 */
package app.floating

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserver(
    private val view: BroadFloatingScreenView
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val screenView = view.screenView
        val listener = view.broadFloatingScreenListener
        val globalService = view.globalService

        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                view.detached = false
                globalService?.addListener(listener)

                if (screenView.screen == null) {
                    // Posted, so the pull runs on the UI thread after this callback returns.
                    view.post {
                        view.showNextScreen()
                    }
                }
            }

            in listOf(
                Lifecycle.Event.ON_PAUSE,
                Lifecycle.Event.ON_STOP,
                Lifecycle.Event.ON_DESTROY,
            ) -> {
                // Set first, so a showNextScreen that was posted earlier and runs later pulls
                // nothing.
                view.detached = true
                globalService?.removeListener(listener)

                val screen = screenView.screen
                if (screen != null) {
                    globalService?.end(screen)
                }
                screenView.screenState.value = null
            }

            else -> {}
        }
    }
}
