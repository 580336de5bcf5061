/*
 * Opens a share sheet from the guild info page. When the sheet's action fires, the nested callback
 * opens the share dialog's user-list picker with the current family info. invokeSuspend only
 * builds and shows the sheet. The callback reads the fragment's view model and lazy share dialog
 * at the moment the action fires, not when the sheet was built.
 */
package app.family.ui

import app.share.SharePlatformFragment
import app.share.data.ShareOptions

class AddMemberCoroutine(private val fragment: GuildInfoFragment) {
    fun invokeSuspend() {
        val callback = AddMemberShareCallback(fragment)

        SharePlatformFragment.newInstance(
            ShareOptions(
                null,
                null,
                null,
                null,
                ShareOptions.ShareExtras()
            ), 6001, callback
        ).show(fragment.childFragmentManager, null)
    }

    class AddMemberShareCallback(private val fragment: GuildInfoFragment) : Ob.AddMemberShareCallback() {
        override fun onAction() {
            val familyInfo = fragment.mViewModel.familyInfo.value

            // Reading value runs the lazy provider on first use. The picker opens only when it
            // yields a dialog, and familyInfo may still be null when it is passed on.
            if (fragment.shareDialog.value != null) {
                fragment.shareDialog.value!!.shareUserListDialog(
                    fragment.childFragmentManager,
                    fragment.viewLifecycleOwner,
                    false,
                    ShareUserListCallback(fragment, familyInfo)
                )
            }
        }
    }
}
