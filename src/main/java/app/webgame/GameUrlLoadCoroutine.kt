package app.webgame

import android.net.Uri
import androidx.lifecycle.Observer
import com.lorrovia.zaky.module.lanrovik.helmsman.api.HelmsmanApiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the helmsman game's page (GameUrlLoadAction launches it): logs in to helmsman, puts the
 * login's code with the app and game ids, language and room onto currUrl and shows the page; a
 * failed login posts the view model's errorEvent, which offers a retry with url.
 */
class GameUrlLoadCoroutine(
    private val fragment: HelmsmanGameFragment,
    private val url: String?,
    private val currUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val viewModel = fragment.gameViewModel
        viewModel.apiRequest(HelmsmanApiService.getInstance().meshLogin())
            .observe(fragment.viewLifecycleOwner, Observer { request ->
                val result = request.data
                if (request.isFirstPage && result != null) {
                    val page = Uri.parse(currUrl).buildUpon()
                        .appendQueryParameter("appid", viewModel.appId)
                        .appendQueryParameter("gameid", viewModel.gameId)
                        .appendQueryParameter("code", result.code)
                        .appendQueryParameter("lang", viewModel.language)
                        .appendQueryParameter("roomid", fragment.roomId)
                        .appendQueryParameter("os", "android")
                        .build()
                    fragment.showGamePage(page.toString())
                } else {
                    viewModel.errorEvent.value = null
                }
            })
        return Unit
    }
}
