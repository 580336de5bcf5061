package app.profile

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import chatroom2.PickResultContract

/**
 * Picks one image (JPEG or PNG) in the image picker started from the given Matisse; the result is
 * the picked Item, or null when nothing was picked.
 */
class PhotoContract : ActivityResultContract<Any, Any?>() {
    private val picker = PickResultContract(1)

    override fun createIntent(context: Context, input: Any): Intent = picker.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = picker.parseResult(resultCode, intent)
}
