/*
 * Finishes a picture upload started through ImageSelector and, on success, saves the pictures to
 * the family album. On success each returned URL is written into the matching picture bean. The
 * pictures and the view model's familyId then go to the add-album API, and the result is observed
 * on the upload task's owner. On error, loading is cleared and the message is shown as a toast.
 */
package app.family.callback

import app.chatroom.ui.ResultObserver8
import upload.ImageSelector
import com.lorrovia.zaky.biz.family.viewmodel.FamilyAlbumViewModel
import com.lorrovia.zaky.module.bean.CommonPicBean
import com.lorrovia.zaky.module.bean.FamilyAlbumAddPicRequestBody
import com.lorrovia.zaky.module.serverapi.ApiService

class AlbumUploadCallback(
    private val pics: ArrayList<CommonPicBean>,
    private val viewModel: FamilyAlbumViewModel,
    private val uploadTask: ImageSelector
) : ImageSelector.UploadCallback() {
    override fun onSuccess(urls: List<String>) {
        // URLs are matched to pics by position, so with two pics and two URLs, urls[1] lands in
        // pics[1]; more URLs than pics would throw IndexOutOfBoundsException.
        urls.forEachIndexed { index, s ->
            pics[index].url = s
        }
        // Both outcomes detach the listener from the view model.
        viewModel.uploadListener = null
        viewModel.apiRequest(
            ApiService.getInstance().addFamilyAlbum(
                FamilyAlbumAddPicRequestBody()
                    .apply {
                        familyId = viewModel.familyId
                        photoInfos = pics
                    })
        ).observe(uploadTask.owner, ResultObserver8(viewModel, 2))
    }

    override fun onError(message: String) {
        viewModel.loading.value = false
        viewModel.toast(message)
        viewModel.uploadListener = null
    }
}
