/*
 * Reacts to a picked image by uploading it as the user's icon, unless the previous upload request
 * is still running.
 */
package app.callbacks2

import app.share.request.ShareRequest
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel
import com.lorrovia.zaky.module.serverapi.ApiService
import upload.ImageSelector

class IconUploadCallback(@JvmField val viewModel: UserInfoDetailViewModel) :
    ImageSelector.ImageSelectorCallback() {
    override fun onSuccess(result: ImageSelector.ImageSelectorResult) {
        val imgUrl: String = result.uri.toString()
        val pendingRequest: ShareRequest<Void?>? = viewModel.pendingRequest
        // A running request causes the new pick to be dropped, so only one icon update is in
        // flight.
        if (null != pendingRequest && !pendingRequest.isDone) {
            return
        }
        val request = ApiService.getInstance().updateUserIcon(imgUrl)
        // The request is stored so the next pick can check it. ChatRoomCallback mode 0 sets the
        // icon, shows error toasts and hides the loading dialog.
        viewModel.pendingRequest =
            viewModel.apiRequest(
                request,
                ChatRoomCallback(viewModel, 0)
            ) as ShareRequest<Void?>
    }

    override fun onError(msg: String) {
        viewModel.dialogLoading(false)
        viewModel.toast(msg)
    }
}
