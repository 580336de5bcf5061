/*
 * Asks for camera permission on click, and only once it is granted opens a bottom menu with album
 * and take-photo choices under the edit-custom-icon title. A denial shows a toast instead. The
 * nested callback keeps the fragment so that the menu's item listener can send the choice back to
 * it.
 */
package app.family.ui

import android.Manifest
import android.view.View
import app.R
import app.permission.EventCallback
import app.util.TextHelper
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog

class CameraPermissionClickListener(
    private val owner: FamilyCreateFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // onClick only starts the request; the menu or the toast is chosen later in
        // CameraPermissionCallback from the granted flag.
        owner.requestPermission(CameraPermissionCallback(owner),
            Manifest.permission.CAMERA
        )
    }

    private class CameraPermissionCallback(
        private val owner: FamilyCreateFragment
    ) : EventCallback {
        override fun onPermissionResult(permission: String, granted: Boolean) {
            if (granted) {
                SimpleBottomMenuDialog.newInstanceWithIds(
                    R.string.album,
                    R.string.take_photo
                ).apply {
                    titleResId = R.string.edit_custom_icon
                    setOnItemClickListener(owner, MenuItemObserver2(this, owner))

                }.showFromActivity(owner.activity)
            } else {
                TextHelper.showToast(
                    R.string.failed_save_image_permission
                )
            }
        }
    }
}
