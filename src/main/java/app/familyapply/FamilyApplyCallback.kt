package app.familyapply

import app.imagecompress.ImageUtils
import com.lorrovia.zaky.module.bean.requestbody.BdFamilyApplyBody
import com.lorrovia.zaky.module.wallet.api.WalletApiService
import com.lorrovia.zaky.module.wallet.viewmodel.BdApplyViewModel
import upload.ImageSelector

/**
 * Result of compressing the family icon of a BD's family registration (FamilyApplyFragment's
 * submit, ActionClickListener5): the icon is uploaded, then the registration is submitted with its
 * URL, as BdApplyViewModel.applyFamily does; toastEvent reports success and resetState ends the
 * request either way.
 */
class FamilyApplyCallback(
    val viewModel: BdApplyViewModel,
    val uploader: ImageSelector,
    val body: BdFamilyApplyBody,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val image = result as ImageUtils.ProcessedImage?
        if (image == null || !image.success || image.path == null) {
            viewModel.toast(2132018146)
            viewModel.resetState()
            return
        }
        uploader.upload(image.path, "family/icon", object : ImageSelector.ImageSelectorCallback() {
            override fun onSuccess(result: ImageSelector.ImageSelectorResult) {
                val params = mapOf(
                    "leaderId" to body.leaderId.toString(),
                    "familyName" to body.familyName,
                    "whatsappNumber" to body.whatsappNumber,
                    "memberCount" to body.memberCount.toString(),
                    "icon" to result.url
                )
                viewModel.apiRequest(WalletApiService.create().submitBdFamilyApply(params)).observeForever {
                    if (it.isFirstPage) {
                        viewModel.toastEvent.postValue(null)
                    } else {
                        viewModel.toast(it.message)
                    }
                    viewModel.resetState()
                }
            }

            override fun onError(message: String) {
                viewModel.toast(message)
                viewModel.resetState()
            }
        })
    }
}
