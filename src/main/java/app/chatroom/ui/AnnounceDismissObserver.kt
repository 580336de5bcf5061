package app.chatroom.ui

import androidx.lifecycle.Observer
import app.family.ui.GuildInfoFragment
import app.share.request.ShareRequest
import app.util.TextHelper

/**
 * Result of the family detail reload that follows dismissing the announcement (kind 1). The detail
 * itself reaches the page through the view model's callback; a failed reload shows its message.
 */
class AnnounceDismissObserver(private val fragment: GuildInfoFragment, private val kind: Int) : Observer<ShareRequest<*>> {

    override fun onChanged(value: ShareRequest<*>) {
        if (!value.isFirstPage) {
            TextHelper.showToast(0, value.message)
        }
    }
}
