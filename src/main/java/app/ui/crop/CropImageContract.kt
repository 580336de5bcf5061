package app.ui.crop

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.lorrovia.zaky.module.image.ui.ImageCropActivity

/**
 * Crops the image at the given uri to at most width x height and hands back the cropped image's
 * uri (the crop screen's result data), or null when it carries none. The output is typed Any? (as
 * PickResultContract's) because its callbacks implement the raw h.a_2 and cast the result themselves.
 */
class CropImageContract(private val width: Int, private val height: Int) : ActivityResultContract<Uri, Any?>() {
    override fun createIntent(context: Context, input: Uri): Intent {
        return ImageCropActivity.createIntent(context, input, width, height)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        return intent?.data
    }
}
