package app.family.ui

import androidx.lifecycle.Observer
import app.share.request.ShareRequest
import app.util.TextHelper

/**
 * Ends the monthly-party detail load (kind 0): the loading dialog closes, a failed reply shows
 * its message, and the reply goes on to DispatchObserver's kind 0, which draws the detail.
 */
class AutoCloseBind(private val fragment: FamilyMonthlyBirthFragment, private val kind: Int) : Observer<ShareRequest<*>> {
    override fun onChanged(value: ShareRequest<*>) {
        fragment.showLoadingDialog(false, true)
        if (!value.isFirstPage) {
            TextHelper.showToast(0, value.message)
        }
        DispatchObserver(fragment, kind).onChanged(value)
    }
}
