package app.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

/**
 * Takes a photo with the camera app into the given Uri (the MediaStore entry the screen made for
 * it); the result tells whether the photo was taken.
 */
class TakePictureContract : ActivityResultContract<Uri?, Boolean>() {
    override fun createIntent(context: Context, input: Uri?): Intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
