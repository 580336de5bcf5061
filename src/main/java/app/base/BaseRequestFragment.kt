package app.base

import android.os.Bundle
import android.view.View
import app.share.request.ShareRequest
import app.util.TextHelper
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.module.serverapi.RootBean
import com.lorrovia.zaky.module.widget.ZakyToast
import retrofit2.Call

/**
 * A dialog page that opens with a request: loadInitialData runs once its view exists, and the
 * requests it starts are tied to it (cancelled when it is destroyed).
 */
abstract class BaseRequestFragment : BaseDialogFragment() {

    abstract fun loadInitialData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadInitialData()
    }

    fun <T> observeRequest(call: Call<RootBean<T>>): ShareRequest<T> = createRequest(call, null)

    /** A pay request of the page (the create-room pay), tied to it like observeRequest. */
    fun <T> createPayRequest(call: Call<RootBean<T>>): ShareRequest<T> = createRequest(call, null)

    /** A request's error message, as a toast of the given style. */
    fun showError(style: ZakyToast.ToastStyle, message: String?) {
        TextHelper.showToast(0, message)
    }

    /** Closes the loading dialog that a request showed. */
    fun dismissLoading() {
        setLoading(false)
    }

    /** Closes this page. */
    fun finishPage() {
        dismissDialog()
    }
}
