/*
 * Reports an SDK request's result code to a LiveData and also passes success, failure or exception
 * to an optional RequestCallback.
 */
package com.lorrovia.zaky.module.im

import androidx.lifecycle.MutableLiveData
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import app.util5.Slot

/**
 * 对执行结果返回给 [MutableLiveData]
 */
class ResultRequestCallback(
    private val liveData: MutableLiveData<Slot<Void?>>,
    private val callback: RequestCallback<Void?>?
) : RequestCallbackWrapper<Void?>() {
    override fun onResult(code: Int, result: Void?, exception: Throwable?) {
        // Each result posts a new Slot built with 0 whose index is the code; setting value needs
        // the main thread.
        liveData.value = Slot<Void?>(0).apply {
            index = code
        }
    }

    override fun onSuccess(param: Void?) {
        // The super call comes first, so the wrapper's own handling runs before the extra
        // callback.
        super.onSuccess(param)
        callback?.onSuccess(param)
    }

    override fun onFailed(code: Int) {
        super.onFailed(code)
        callback?.onFailed(code)
    }

    override fun onException(exception: Throwable) {
        super.onException(exception)
        callback?.onException(exception)
    }
}
