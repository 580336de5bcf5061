/*
 * When the permission is granted, this creates an empty MediaStore image entry and starts the
 * camera capture aimed at it; a denial does nothing. The entry goes to external storage when it is
 * mounted and to internal storage otherwise.
 */
package app.ui.callback

import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import app.permission.EventCallback

class ImageSaveCallback(private val fragment: RegisterFragment): EventCallback {
    
    override fun onPermissionResult(permission: String, granted: Boolean) {
        if (!granted) return
        val context = fragment.requireContext()
        val values = ContentValues()
        val imageUri =
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            } else {
                context.contentResolver.insert(
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                    values
                )
            }
        // Stored on the fragment before launch because the takePhotoLauncher result only reports
        // success, and the crop step reads this URI back from the fragment.
        fragment.cameraImageUri = imageUri
        fragment.takePhotoLauncher.launch(imageUri)
    }
}
