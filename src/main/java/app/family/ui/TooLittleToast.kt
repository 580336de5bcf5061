package app.family.ui

import androidx.lifecycle.Observer

/**
 * Follows the album view model's loading flag, which an upload's end sets: true once the pictures were added
 * (ResultObserver8 kind 2), false when the compression, the upload or the request failed. Either way the upload
 * dialog goes.
 */
class TooLittleToast(val fragment: FamilyAlbumFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.showLoading(false)
    }
}
