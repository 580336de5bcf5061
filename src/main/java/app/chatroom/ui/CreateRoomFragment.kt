package app.chatroom.ui

import android.os.Bundle
import app.base.BaseRequestFragment
import app.route2.RouteBuilder
import chatroom2.RoomEditArgs
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.widget.ZakyToast

class CreateRoomFragment : BaseRequestFragment() {

    /**
     * The create check gates the edit page. On failure, the error is shown and loading is
     * cleared.
     */
    override fun loadInitialData() {
        setLoading(true, true)
        observeRequest(ApiService.getInstance().chatRoomCreateCheck()).observe(this) {
            if (it.isSuccess) {
                navigateToEdit()
            } else {
                showError(ZakyToast.ToastStyle.ERROR, it.getError())
                setLoading(false, true)
            }
        }
    }

    /** setLoading under the name the create-check observer (FragmentLiveDataObserver) calls. */
    fun showLoadingDialog(show: Boolean, cancelable: Boolean) = setLoading(show, cancelable)

    fun navigateToEdit() {
        val activity = requireActivity()
        val editArgs = RoomEditArgs.create()
        val builder = RouteBuilder(activity, "/app/room/edit", 0)
        // The edit args bundle is copied into a new Bundle for the route.
        builder.withExtras(Bundle(editArgs.bundle))
        builder.navigate()
        // This page closes as soon as the edit route is started.
        finishPage()
    }
}
