package toast

import android.widget.Toast
import androidx.annotation.StringRes
import app.config.AppContext

/** Short toasts over the app's context. */
object ToastUtils {
    /** Shows the string resId briefly. */
    @JvmStatic
    fun show(@StringRes resId: Int) {
        Toast.makeText(AppContext.context, resId, Toast.LENGTH_SHORT).show()
    }
}
