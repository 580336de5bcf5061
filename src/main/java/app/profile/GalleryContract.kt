package app.profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import app.ui.crop.CropImageContract

/**
 * Crops a picked avatar image to a square of at most 1080 pixels (CropImageContract); the result
 * is the cropped image's uri, or null.
 */
class GalleryContract : ActivityResultContract<Uri, Any?>() {
    private val crop = CropImageContract(1080, 1080)

    override fun createIntent(context: Context, input: Uri): Intent = crop.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = crop.parseResult(resultCode, intent)
}
