/*
 * Runs as a suspend block: it requests a login from DorlerixApiService and collects the resulting
 * LiveData as a flow. A successful first page builds the game URL with the login code and adds a
 * DorlerixWebFragment through the outer fragment's child fragment manager; any other result clears
 * loadingState and shows the message.
 */
package dorlerix

import android.net.Uri
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.lifecycle.asFlow
import app.client.ApiClient
import app.util.TextHelper
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.lanrovik.dorlerix.api.DorlerixApiService
import loginresult.DorlerixLoginResult
import com.lorrovia.zaky.module.webview.api.WebConfig
import kotlinx.coroutines.CoroutineScope
import java.util.Objects

class StartGameCoroutine(
    private val fragment: DorlerixOuterFragment,
    private val language: String,
    private val url: String,
    private val roomId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = ApiClient.getInstance().getService(DorlerixApiService::class.java)
        fragment.createRequest<DorlerixLoginResult>(service.login(), null).liveData.asFlow()
            .collect { request ->
                if (request.isFirstPage) {
                    // return@collect skips only this emission, and collecting continues.
                    val result = request.data ?: return@collect
                    val code = result.code
                    val webView = fragment.view ?: return@collect
                    Objects.toString(ViewCompat.getRootWindowInsets(webView)?.getInsets(1))

                    val uri = Uri.parse(url).buildUpon()
                        .appendQueryParameter("appid", fragment.gameViewModel.appId)
                        .appendQueryParameter("gameid", fragment.gameViewModel.gameId)
                        .appendQueryParameter("code", code)
                        .appendQueryParameter("lang", language)
                        .appendQueryParameter("roomid", roomId)
                        .appendQueryParameter("os", "android")
                        .build()

                    uri.toString()
                    // The transaction comes from the outer fragment's child manager, which makes
                    // the web fragment's parentFragment the outer fragment it reads the view model
                    // from.
                    val transaction = fragment.childFragmentManager.beginTransaction()
                    val config = WebConfig(uri.toString(), false)
                    config.showTitle = true
                    config.showProgress = true
                    // This local shadows the fragment property for the rest of the block.
                    val fragment = DorlerixWebFragment()
                    // 👇 2. 创建一个 Bundle，并把配置包放进去
                    val args = Bundle()
                    config.showProgress = true
                    args.putParcelable("config", config)

                    // 👇 3. 把准备好的 Bundle 直接设置给 Fragment
                    fragment.arguments = args
                    transaction.add(
                        R.id.fragment_container,
                        fragment,
                        null
                    )
                    // Commits even if the state was already saved, at the cost that this add may
                    // be lost on restore.
                    transaction.commitAllowingStateLoss()
                } else {
                    fragment.gameViewModel.loadingState.value = null
                    TextHelper.showToast(0, request.message)
                }
            }
    }
}
