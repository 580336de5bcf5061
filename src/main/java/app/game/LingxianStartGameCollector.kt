/*
 * Consumes the login request's states. On success it builds the game URL with the login code as
 * token and embeds a LingxianGameWebFragment in the outer fragment's child fragment manager. On
 * failure it posts null to loginEvent and shows the request message as a toast. Each successful
 * emission adds a new web fragment instance.
 */
package app.game

import android.net.Uri
import android.os.Bundle

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import kotlinx.coroutines.flow.FlowCollector

import app.share.request.ShareRequest
import app.util.TextHelper
import lingxiandata.LingxianLoginData

import com.lorrovia.zaky.module.webview.api.WebConfig

internal class LingxianStartGameCollector(
    private val fragment: LingxianOuterFragment,
    private val lang: String,
    private val url: String,
    private val roomId: String?,
    private val uid: String?
) : FlowCollector<ShareRequest<*>> {
    override suspend fun emit(value: ShareRequest<*>) {
        // isFirstPage is the success test here. Every emission where it is false goes to the
        // failure branch.
        if (value.isFirstPage) {
            // Null login data ends the emission silently, with no toast and no loginEvent.
            val loginData = value.data as LingxianLoginData? ?: return
            val token = loginData.code
            // If the outer fragment's view is already gone, nothing is added.
            val root = fragment.view ?: return
            val insets = ViewCompat.getRootWindowInsets(root)
            val statusBarInsets = insets?.getInsets(WindowInsetsCompat.Type.statusBars())
            // Insets are null until the view is attached, so statusBarHeight falls back to 0. A 63
            // px status bar, for example, sends statusBarHeight=63.
            val statusBarHeight = statusBarInsets?.top ?: 0
            val uri = Uri.parse(url).buildUpon().apply {
                appendQueryParameter("os", "android")
                appendQueryParameter("statusBarHeight", statusBarHeight.toString())
                appendQueryParameter("token", token)
                appendQueryParameter("lang", lang)
                appendQueryParameter("uid", uid)
                appendQueryParameter("roomid", roomId)
            }.build()
            val fm = fragment.childFragmentManager
            val transaction = fm.beginTransaction()
            val config = WebConfig(uri.toString(), false)
            config.immersive = true
            config.embedded = true
            val viewModel = fragment.gameViewModel
            val language = viewModel.language
            val userId = viewModel.userId
            config.embedded = true
            // From here, fragment refers to the new web fragment and no longer to the outer one,
            // because the local shadows the constructor property.
            val fragment = LingxianGameWebFragment()
            val bundle = Bundle()
            bundle.putParcelable("config", config)
            // The user id and language come from the view model's fields, not from the uid and
            // lang passed to this collector.
            bundle.putString("PARAM_USER_ID", userId)
            bundle.putString("PARAM_CODE", token)
            bundle.putString("PARAM_LANGUAGE", language)
            fragment.setArguments(bundle)
            transaction.add(2131364015, fragment, null)
            // Runs the add synchronously and does not throw if the outer fragment's state is
            // already saved. In that case the addition may be lost on restore.
            transaction.commitNowAllowingStateLoss()
        } else {
            val viewModel = fragment.gameViewModel
            // This null reaches the outer fragment's MedalGridBinder observer through loginEvent.
            viewModel.loginEvent.postValue(null)
            TextHelper.showToast(0, value.message)
        }
    }
}
