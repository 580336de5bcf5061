package app.family.ui

import androidx.lifecycle.Observer

/**
 * Follows the album view model's loading flag: the upload dialog shows while it is true and goes
 * when a compression or upload ends it.
 */
class TooLittleToast(val fragment: FamilyAlbumFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.showLoading(value)
    }
}
