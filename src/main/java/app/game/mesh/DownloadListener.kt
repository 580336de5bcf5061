/*
 * Reports the result of a mesh game download back to MeshGameViewModel, which MeshGameFragment
 * observes. Progress codes go to progressLiveData and a received file goes to unzipGame. A cancel
 * clears the downloading flag. Failures are logged, recorded with ErrorReporter and, on onError,
 * posted to errorLiveData.
 */
package app.game.mesh

import app.callback4.StubCallback
import com.lorrovia.zaky.module.lanrovik.LanroVikException
import com.lorrovia.zaky.module.lanrovik.mesh.MeshGameViewModel
import okhttp3.Headers
import report.ErrorReporter
import java.io.File

class DownloadListener(
    val gameId: String,
    val gameViewModel: MeshGameViewModel,
    val gameFile: File,
    val tempFile: File,
) : StubCallback() {
    override fun onResult(
        code: Int,
        requestUrl: String?,
        redirectUrl: String?,
        contentType: String?,
        content: String?,
    ) {
        // Every request value is concatenated into the message, so null ones appear as the text
        // "null".
        val message = "Mesh download http error:$gameId" +
                " code:" + code +
                " requestUrl:" + requestUrl +
                " redirectUrl:" + redirectUrl +
                " contentType:" + contentType +
                " content:" + content
        val e = LanroVikException(message)
        ErrorReporter.log(e.describeError())
        ErrorReporter.recordException(e)
    }

    override fun onCode(code: Int) {
        // The code is forwarded unchanged as the progress value. postValue lets this be called off
        // the main thread.
        gameViewModel.progressLiveData.postValue(code)
    }

    override fun onCancel() {
        gameViewModel.downloading = false
    }

    override fun onFileReceived(file: File, headers: Headers?) {
        gameViewModel.unzipGame(gameId, gameFile, file, tempFile)
    }

    override fun onError(e: Exception) {
        gameViewModel.toast(e.toString())
        val tx = LanroVikException("Mesh download fail:" + gameId, e)
        ErrorReporter.log(tx.describeError())
        ErrorReporter.recordException(tx)
        // Posting true makes the fragment's errorLiveData observer finish the progress view as
        // failed.
        gameViewModel.errorLiveData.postValue(true)
    }
}
