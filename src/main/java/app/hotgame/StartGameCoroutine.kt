/*
 * Logs in to the game service and, for each successful result, builds the game URL and adds a
 * HotgameWebFragment to the outer fragment's content area. The login call goes through the
 * fragment's createRequest, and its LiveData is collected as a flow. The function therefore
 * suspends until the calling coroutine is cancelled. An emission is ignored once the fragment has
 * no view or its activity is missing or destroyed. A result with isFirstPage false clears
 * loginEvent and shows the message.
 */
package app.hotgame

import android.net.Uri
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.asFlow
import app.client.ApiClient
import app.util.TextHelper
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.lanrovik.hotgame.api.HotgameApiService
import com.lorrovia.zaky.module.webview.api.WebConfig

suspend fun startGameCoroutine(
    gameOuterFragment: HotgameOuterFragment,
    language: String,
    resourceUrl: String?,
    roomId: String?,
    userId: String?
) {
    val baseUrl: String = ApiClient.defaultBaseUrl;
    val service: HotgameApiService = ApiClient.getInstance().getService(HotgameApiService::class.java)
    val call = service.hotgameLogin();
    val data = gameOuterFragment.createRequest<hotgamedata.HotgameLoginData>(call, null)
    val liveData = data.liveData;
    // asFlow emits every new LiveData value and never completes, so collect does not return on its
    // own.
    liveData.asFlow()
        .collect {
        if (gameOuterFragment.view == null
            || gameOuterFragment.activity == null
            || gameOuterFragment.activity?.isDestroyed == true
        ) return@collect

        // A false isFirstPage counts as failure: setting loginEvent to null still notifies its
        // observers before the message is shown.
        if (!it.isFirstPage) {
            gameOuterFragment.gameViewModel.loginEvent.value = null;
            TextHelper.showToast(0, it.message)
            return@collect
        }

        val data = it.data ?: return@collect

        val code: String = data.code
        val view = gameOuterFragment.view ?: return@collect
        val compat = ViewCompat.getRootWindowInsets(view);
        // Status bar inset in pixels, or 0 when insets are not available yet; sent to the page as
        // statusBarHeight.
        val statusBarHeightPx = compat?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0;

        // The parameters are appended after any query the resource URL already has, in the order
        // written here.
        val builder = Uri.parse(resourceUrl).buildUpon()
        builder.appendQueryParameter("sdk", gameOuterFragment.gameViewModel.appId)
        builder.appendQueryParameter("os", "android")
        builder.appendQueryParameter("statusBarHeight", statusBarHeightPx.toString())
        builder.appendQueryParameter("token", code)
        builder.appendQueryParameter("lang", language)
        builder.appendQueryParameter("uid", userId)
        builder.appendQueryParameter("roomId", roomId)
        val uri = builder.build()
        // Every successful emission adds another HotgameWebFragment to R.id.vContent.
        // commitAllowingStateLoss lets this run even after state was saved, but the transaction
        // can then be lost on restore.
        val manager = gameOuterFragment.childFragmentManager
        val beginTransaction = manager.beginTransaction()
        val webConfig = WebConfig(uri.toString(), false)
        webConfig.immersive = true
        webConfig.embedded = true
        val gameViewModel = gameOuterFragment.gameViewModel
        val fragment = HotgameWebFragment()
        // HotgameWebFragment reads the app ID, user ID and language from these keys; config
        // carries the WebConfig.
        val arguments = Bundle().also {
            webConfig.embedded = true
            it.putParcelable("config", webConfig)
            it.putString("PARAM_APP_ID", gameViewModel.appId)
            it.putString("PARAM_USER_ID", gameViewModel.userId)
            it.putString("PARAM_CODE", code)
            it.putString("PARAM_LANGUAGE", gameViewModel.language)
            it.putString("PARAM_CURRENCY_ICON_URL", null)
        }
        fragment.arguments = arguments;
        beginTransaction.add(R.id.vContent, fragment, null)
        beginTransaction.commitAllowingStateLoss()
    }
}
