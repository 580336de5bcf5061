package app.family.ui

import androidx.lifecycle.Observer
import app.share.request.ShareRequest
import app.util.TextHelper

/**
 * Ends the monthly-party detail load (kind 0): the loading dialog closes, and a failed reply shows
 * its message.
 */
class AutoCloseBind(private val fragment: FamilyMonthlyBirthFragment, private val kind: Int) : Observer<ShareRequest<*>> {
    override fun onChanged(value: ShareRequest<*>) {
        fragment.showLoadingDialog(false, true)
        if (!value.isFirstPage) {
            TextHelper.showToast(0, value.message)
        }
    }
}
