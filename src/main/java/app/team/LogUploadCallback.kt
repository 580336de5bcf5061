/*
 * Completes a WorkManager result future from an ImageSelector callback. An error completes it with
 * failure. Success first stores the current time under KEY_IM_LOG_UPLOAD_TIME in ConfigStore and
 * then completes it with success.
 */
package app.team

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import app.config.ConfigStore
import upload.ImageSelector

class LogUploadCallback(private val callback: CallbackToFutureAdapter.Completer<ListenableWorker.Result>) : ImageSelector.ImageSelectorCallback() {

    override fun onError(message: String?) {
        callback.set(ListenableWorker.Result.Failure())
    }

    override fun onSuccess(result: ImageSelector.ImageSelectorResult) {
        ConfigStore.getInstance().putLong("KEY_IM_LOG_UPLOAD_TIME", System.currentTimeMillis())
        callback.set(ListenableWorker.Result.Success())
    }

}
