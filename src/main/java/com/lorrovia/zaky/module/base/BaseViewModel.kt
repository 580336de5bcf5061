package com.lorrovia.zaky.module.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.dialog.DialogLoadingState
import app.network.BaseApiCallback
import app.network.ResultCallback2
import app.share.request.RequestManager
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call

/**
 * The app's view model: it tells its screen what to toast and when to show the loading dialog,
 * and runs API calls that are cancelled when it is cleared.
 */
open class BaseViewModel : ViewModel() {

    /**
     * A toast's text, given as a string resource or as plain text.
     */
    class MessageState(@JvmField val resId: Int, @JvmField val text: String?) {
        fun hasResId(): Boolean = resId != 0
    }

    /**
     * A failure the screen reacts to: a code the model defines, and the server's message if any.
     */
    class UiState(@JvmField val code: Int, @JvmField val message: String?)

    val toast = MutableLiveData<MessageState>()

    val failState = MutableLiveData<UiState>()

    val dialogLoading = MutableLiveData<DialogLoadingState>()

    val requestManager = RequestManager()

    /** Paging offset of list view models: rows loaded so far. */
    @JvmField
    var mIndex = 0

    /** Paging key of list view models that page by the last item's id. */
    @JvmField
    var mLastId = 0L

    /** Page number of list view models that page by page. */
    @JvmField
    var mPage = 0

    fun toast(text: String?) {
        toast.postValue(MessageState(0, text))
    }

    fun toast(resId: Int) {
        toast.postValue(MessageState(resId, null))
    }

    /** Tells the screen that the action went through: the common success toast. */
    fun toastSucceeded() {
        toast(com.lorrovia.zaky.R.string.operation_success)
    }

    /** Tells the screen that the action failed: the common failure toast. */
    fun toastFailure() {
        toast(com.lorrovia.zaky.R.string.operation_failed)
    }

    @JvmOverloads
    fun dialogLoading(show: Boolean, cancelable: Boolean = true) {
        dialogLoading.postValue(DialogLoadingState(show, cancelable))
    }

    fun fail(code: Int, message: String?) {
        failState.postValue(UiState(code, message))
    }

    fun fail(code: Int) {
        fail(code, null)
    }

    /** A failure with no code of its own (-1): the screen shows the message as it is. */
    fun fail(message: String?) {
        fail(-1, message)
    }

    fun observerFail(owner: LifecycleOwner, observer: Observer<in UiState>) {
        failState.observe(owner, observer)
    }

    /** Without a callback of its own, the request takes the app's common status rules (BaseApiCallback: 8200 the recharge prompt, 1010 the login). */
    @JvmOverloads
    fun <T> apiRequest(call: Call<RootBean<T>>, callback: ResultCallback2<in T>? = object : BaseApiCallback<T>() {}): ShareRequest<T> {
        // A callback of a wider type (the multi-case callbacks take Any?) handles T as well.
        @Suppress("UNCHECKED_CAST")
        return requestManager.createRequest(call, callback as ResultCallback2<T>?)
    }

    /**
     * A page of a paged list: the first one when firstPage, else the next (mPage). mPage moves on
     * after a page that came back with rows.
     */
    fun <T> pageRequest(firstPage: Boolean, call: (page: Int) -> Call<RootBean<List<T>>>): ShareRequest<List<T>> {
        if (firstPage) {
            mPage = 0
        }
        return apiRequest(call(mPage), PageCallback(this))
    }

    /**
     * Called each time a screen that observes this model starts.
     */
    open fun onOwnerStart(owner: LifecycleOwner) {
    }

    override fun onCleared() {
        requestManager.cancelAll()
    }
}

/** Moves a paged view model to its next page when a page came back with rows. */
private class PageCallback<T>(private val model: BaseViewModel) : BaseApiCallback<List<T>>() {
    override fun onSuccess(data: List<T>?) {
        if (!data.isNullOrEmpty()) {
            model.mPage++
        }
    }
}
