/*
 * Logs in to the game service and passes the results to LoginResultCollector. The login call is
 * wrapped in a request created by the outer fragment, and its LiveData is collected as a flow.
 */
package game.shushu

import androidx.lifecycle.asFlow
import app.client.ApiClient
import app.share.request.ShareRequest
import shushudata.ShushuLoginData
import com.lorrovia.zaky.module.lanrovik.helmsman.api.ShushuApiService

internal class StartGameCoroutine internal constructor(
    private val fragment: ShushuOuterFragment, private val lang: String, private val url: String, private val extraInfo: String
) {

    suspend operator fun invoke() {
        val shushuApiService =
            ApiClient.ClientHolder.client.getService(ShushuApiService::class.java)


        val login = shushuApiService.login()
        val request = fragment.createRequest<ShushuLoginData>(login, null)
        val liveData = request.liveData()

        // A LiveData flow never completes, so this suspends until the launching scope is
        // cancelled, and it handles every later value the request emits.
        liveData.asFlow().collect(
            LoginResultCollector<ShareRequest<ShushuLoginData>>(fragment, lang, url, extraInfo)
        )
    }
}
