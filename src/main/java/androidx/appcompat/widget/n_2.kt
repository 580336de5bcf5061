package androidx.appcompat.widget

import app.network.ResultCallback2
import app.services.MallResponseHandler
import app.share.request.RequestManager
import com.lorrovia.zaky.module.bean.RtmToken
import com.lorrovia.zaky.module.serverapi.ApiService
import kotlinx.coroutines.suspendCancellableCoroutine
import rtm.RtmProvider

/**
 * The RTM token provider the room hands to each RTM client config (the files name it n_2). A
 * failed request ends fetchToken with an RtmException (MallResponseHandler kind 1).
 */
class n_2(val provider: RtmProvider) {
    private val requestManager = RequestManager()

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchToken(): String = suspendCancellableCoroutine { continuation ->
        requestManager.createRequest(
            ApiService.getInstance().getRtmToken(),
            MallResponseHandler(continuation, 1) as ResultCallback2<RtmToken>
        )
    }
}
