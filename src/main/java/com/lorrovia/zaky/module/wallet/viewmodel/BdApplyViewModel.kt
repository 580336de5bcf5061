/*
 * Backs the BD family application screen: loadFamilyApplyRecords pages through past applications,
 * and applyFamily uploads an icon and then submits the form. isRefreshing marks a submission in
 * flight from its start until resetState, which also fires clearEvent; mPage, inherited from the
 * base view model, is the page the next list request asks for.
 */
package com.lorrovia.zaky.module.wallet.viewmodel

import android.net.Uri
import android.view.View
import app.livedata.EventLiveData
import app.network.BaseApiCallback
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.BdFamilyApplyRecord
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.wallet.api.WalletApiService
import upload.ImageSelector

class BdApplyViewModel : BaseViewModel() {

    /**
     * Fired by resetState when a submit attempt ends, whether the upload failed or the submit
     * answered.
     */
    val clearEvent = EventLiveData<Void>()
    /**
     * Fired only when the submit response's isFirstPage is true; other answers show their message
     * through toast instead.
     */
    val toastEvent = EventLiveData<Void>()

    var isRefreshing: Boolean = false

    fun resetState() {
        clearEvent.postValue(null)
        isRefreshing = false
    }

    fun loadFamilyApplyRecords(isRefresh: Boolean): ShareRequest<List<BdFamilyApplyRecord>> {
        if (isRefresh) {
            // A refresh restarts at page 1, and mPage advances only after a non-empty page. With
            // 10 rows on page 1 the next call asks for page 2, while an empty page leaves it, so
            // the next call repeats the same page.
            mPage = 1
        }
        return apiRequest(
            ApiService.getInstance().getBdFamilyApplyList(mPage),
            object : BaseApiCallback<List<BdFamilyApplyRecord>?>() {
                override fun onSuccess(data: List<BdFamilyApplyRecord>?) {
                    val records = data as List<BdFamilyApplyRecord>?
                    if (!records.isNullOrEmpty()) {
                        mPage++
                    }
                }
            }
        )
    }

    /**
     * Uploads the family's icon, then submits the registration; toastEvent reports success and
     * resetState ends the request either way. A cancelled loading dialog (isRefreshing false)
     * drops the submit after the upload.
     */
    fun applyFamily(view: View, leaderId: CharSequence, imageUri: Uri?, familyName: CharSequence,
                    whatsapp: CharSequence, memberCount: CharSequence) {
        isRefreshing = true
        val key = ImageSelector.buildPath("family/icon", ".jpg", null)
        ImageSelector(view.context, null).upload(null, imageUri, null, key, null,
            object : ImageSelector.ImageSelectorCallback() {
                override fun onSuccess(result: ImageSelector.ImageSelectorResult) {
                    if (!isRefreshing) return
                    val params = mapOf(
                        "leaderId" to leaderId.toString(),
                        "familyName" to familyName.toString(),
                        "whatsappNumber" to whatsapp.toString(),
                        "memberCount" to memberCount.toString(),
                        "icon" to result.url
                    )
                    // The submit is sent only once the upload returns its url, which goes in as
                    // icon.
                    apiRequest(WalletApiService.create().submitBdFamilyApply(params)).observeForever {
                        if (it.isFirstPage) {
                            toastEvent.postValue(null)
                        } else {
                            toast(it.message)
                        }
                        resetState()
                    }
                }

                override fun onError(message: String) {
                    toast(message)
                    resetState()
                }
            })
    }
}
