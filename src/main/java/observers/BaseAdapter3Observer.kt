package observers

import androidx.lifecycle.Observer
import app.share.request.ShareRequest
import app.util.TextHelper
import app.wallet.GuildAnchorListFragment

/**
 * Fills a page's list from a request's result. Kind 1: the guild's anchors (GuildAnchorListFragment);
 * a failed request shows its message and leaves the list as it was.
 */
class BaseAdapter3Observer(val target: Any, val kind: Int) : Observer<ShareRequest<*>> {
    override fun onChanged(value: ShareRequest<*>) {
        val fragment = target as GuildAnchorListFragment
        fragment.showLoadingDialog(false, true)
        if (value.isFirstPage) {
            fragment.adapter.setData(value.data as List<*>?)
        } else {
            TextHelper.showToast(0, value.message)
        }
    }
}
