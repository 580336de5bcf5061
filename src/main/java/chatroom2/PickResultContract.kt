/*
 * An activity result contract with two modes chosen by type. With 0 it launches the caller's
 * Intent and reads back an AreaCode extra. With any other value it configures a Matisse picker for
 * JPEG and PNG, launches MatisseActivity and returns the first selected Item.
 */
package chatroom2

import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.core.content.IntentCompat
import app.media.ImageUtils
import com.lorrovia.zaky.module.location.api.bean.AreaCode
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.ui.MatisseActivity
import java.util.EnumSet

class PickResultContract(private val type: Int) :
    androidx.activity.result.contract.ActivityResultContract<Any, Any?>() {

    // type 为 0 时直接返回传入的 Intent，否则打开图片选择页
    override fun createIntent(context: Context, input: Any): Intent {
        return when (type) {
            0 -> {
                input as Intent
            }
            else -> {
                // The activity comes from the Matisse's weak context reference, so it is null once
                // that activity has been collected.
                val activity = (ImageUtils.configurePicker(
                    input as Matisse,
                    EnumSet.of(MimeType.JPEG, MimeType.PNG),
                    1,
                    false
                ).matisse as Matisse).mContext.get()
                val intent = if (activity == null) null else Intent(activity, MatisseActivity::class.java)
                // If the activity is gone, intent is null and !! throws NullPointerException here.
                intent!!
            }
        }
    }

    /**
     * Mode 0 ignores resultCode and looks only at the extra, while picker mode returns a value
     * only for RESULT_OK.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        return when (type) {
            0 -> {
                // A null Intent makes the whole mode 0 result null.
                intent?.let {
                    // From API 34 the result is read through IntentCompat. Earlier versions use the
                    // untyped extra and keep it only if it is an AreaCode.
                    val areaCode = if (Build.VERSION.SDK_INT >= 34) {
                        IntentCompat.getParcelableExtra(it, "AREA_SELECT_RESULT", AreaCode::class.java)
                    } else {
                        val parcelableExtra = it.getParcelableExtra<Parcelable>("AREA_SELECT_RESULT")
                        if (AreaCode::class.java.isInstance(parcelableExtra)) parcelableExtra else null
                    }
                    // The cast is to a nullable type, so a missing extra or one that is not an
                    // AreaCode gives null rather than throwing.
                    areaCode as AreaCode?
                }
            }
            else -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val list: List<Item>? =
                            intent?.getParcelableArrayListExtra("extra_result_selection_item")
                        // Only the first item is returned: a list of three items yields list[0],
                        // and an empty or missing list gives null.
                        if (list != null && list.isNotEmpty()) {
                            return list[0]
                        }
                        null
                    }
                    else -> {
                        null
                    }
                }
            }
        }
    }
}
