/*
 * Handles login results for the game page. For a result flagged as first page that has data, it
 * appends token, user id, language, extra info, platform and status bar height to the game URL. It
 * then adds a full-screen ShushuGameWebFragment without an action bar to the outer fragment's
 * container. Any other result clears the view model's game state, which the outer fragment shows
 * as its loading animation, and toasts the result's message. Each emission is handled on its own,
 * so every qualifying emission adds another web fragment.
 */
package game.shushu

import android.net.Uri
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.commit
import app.share.request.ShareRequest
import shushudata.ShushuLoginData
import app.util.TextHelper
import com.lorrovia.zaky.module.webview.api.WebConfig
import kotlinx.coroutines.flow.FlowCollector

internal class LoginResultCollector<T> internal constructor(
    private val fragment: ShushuOuterFragment,
    private val lang: String, private val url: String,
    private val extraInfo: String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // T is not checked: every value is cast to ShareRequest<ShushuLoginData>, and a value of
        // another type throws ClassCastException.
        val user = value as ShareRequest<ShushuLoginData>

        if (user.isFirstPage) {
            // A first-page result without data is dropped silently, with no page and no toast.
            val loginData = user.data ?: return
            val token = loginData.token

            // status bar height is passed to the game page
            val view = fragment.view ?: return
            val insets = ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.statusBars())
            // The inset is in pixels, so a 72 px status bar yields statusBarHeight=72. Missing
            // insets yield 0.
            val statusBarHeight = insets?.top ?: 0
            val uri = Uri.parse(url).buildUpon()
                    .apply {
                        // Query parameters already in the URL are kept, and each value appended
                        // here is percent-encoded.
                        appendQueryParameter("token", token)
                        appendQueryParameter("uid", fragment.gameViewModel.userId)
                        appendQueryParameter("lang", lang)
                        appendQueryParameter("extrainfo", extraInfo)
                        appendQueryParameter("os", "android")
                        appendQueryParameter("statusBarHeight", statusBarHeight.toString())
                    }
                    .build()


            // allowStateLoss lets the commit run after the outer fragment's state is saved, at the
            // cost of the web page not being restored.
            fragment.childFragmentManager.commit(allowStateLoss = true) {
                val config = WebConfig(uri.toString(), false).apply {
                    isHideAction = true
                    toFullScreen = true
                }
                // This local shadows the outer fragment property, so add below receives the new
                // web fragment.
                val fragment = ShushuGameWebFragment()
                fragment.arguments = Bundle().apply {
                    config.toFullScreen = true
                    putParcelable("config", config)
                }

                add(R.id.container_content, fragment)
            }

        } else {
            fragment.gameViewModel.gameState.value = null
            TextHelper.showToast(0, user.message)
        }
    }
}
