package app.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.lorrovia.zaky.module.image.ui.ImageCropActivity

/**
 * Crops the image at the given uri to at most width x height; true when the crop screen ended
 * with RESULT_OK.
 */
class CropImageContract(private val width: Int, private val height: Int) : ActivityResultContract<Uri, Boolean>() {
    override fun createIntent(context: Context, input: Uri): Intent {
        return ImageCropActivity.createIntent(context, input, width, height)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }
}
