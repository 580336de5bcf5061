/*
 * On a successful result, opens a bottom menu with the delete title and option, wired to the album
 * host through BottomMenuItemObserver; otherwise shows a save-failed toast.
 */
package app.family.ui

import app.R
import app.event.EventCallback
import app.util.TextHelper
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog

class ConfirmListener(val host: FamilyAlbumFragment) : EventCallback {
    override fun onResult(name: String, ok: Boolean) {
        if (ok) {
            val dialog = SimpleBottomMenuDialog.newInstanceWithIds(R.string.title_delete_pic, R.string.delete_poster)
            dialog.observeClicks(host, BottomMenuItemObserver(dialog, host))
            dialog.show(host.activity)
        } else {
            TextHelper.showToast(R.string.save_failed)
        }
    }

}
