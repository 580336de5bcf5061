/*
 * On dismiss, calls EVENT_REFRESH_LIST.m(null) unless the owner's exitConfirmed flag is set.
 */
package app.ui.listeners

import com.lorrovia.lib.widget.dialog.BaseDialogFragment

class MainBackDialogCallback(val owner: MainFragment) : BaseDialogFragment.LifecycleCallbacks() {

    override fun onDismiss() {
        if (!owner.exitConfirmed) owner.mMainViewModel.EVENT_REFRESH_LIST.m(null);
    }
}
