package app.view.refresh

import app.profile.ProfileContainerController

/**
 * The profile's loading placeholder refresh hook: when the placeholder refreshes, the profile
 * container refreshes.
 */
class ViewRefreshing1(val controller: ProfileContainerController) : Runnable {
    override fun run() {
        controller.refresh()
    }
}
