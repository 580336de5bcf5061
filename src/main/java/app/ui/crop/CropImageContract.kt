package app.ui.crop

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.lorrovia.zaky.module.image.ui.ImageCropActivity

/**
 * Crops the image at the given uri to at most width x height and hands back the cropped image's
 * uri (the crop screen's result data), or null when it carries none.
 */
class CropImageContract(private val width: Int, private val height: Int) : ActivityResultContract<Uri, Uri?>() {
    override fun createIntent(context: Context, input: Uri): Intent {
        return ImageCropActivity.createIntent(context, input, width, height)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        return intent?.data
    }
}
