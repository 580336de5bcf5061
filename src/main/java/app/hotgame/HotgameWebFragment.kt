/*
 * Embedded game page that shares a HotgameViewModel with its parent fragment. Its JavaScript
 * bridge turns the page's recharge and quit calls into view-model events posted on the UI thread,
 * where HotgameOuterFragment's observers open the wallet or finish the activity.
 */
package app.hotgame

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import app.web.BaseWebFragment
import com.lorrovia.zaky.module.lanrovik.hotgame.HotgameViewModel

class HotgameWebFragment : BaseWebFragment() {

    lateinit var gameViewModel: HotgameViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        val appId: String = arguments.getString("PARAM_APP_ID", "")
        val userId: String = arguments.getString("PARAM_USER_ID", "")
        val language: String = arguments.getString("PARAM_LANGUAGE", "")
        val currencyIconUrl: String = arguments.getString("PARAM_CURRENCY_ICON_URL", "")
        // Looked up with parentFragment, the fragment hosting this one, so it can be the same
        // instance the outer fragment observes.
        this.gameViewModel = getFragmentViewModel(parentFragment, HotgameViewModel::class.java)
    }

    override fun onConfigureWebSettings(url: String?, webSettings: WebSettings?) {
        webSettings?.also {
            it.javaScriptEnabled = true
            it.cacheMode = WebSettings.LOAD_DEFAULT
            it.domStorageEnabled = true
            it.databaseEnabled = true
            it.mediaPlaybackRequiresUserGesture = true
        }

        // WebView runs JavaScript interface methods on a background thread, so each action is
        // posted to the UI thread; when the fragment is detached, activity is null and the action
        // is dropped.
        val bridge = JsBridge { action -> activity?.runOnUiThread(action) }
        addJsInterface(bridge, "JsBridge")
    }

    inner class JsBridge(private val navigator: (() -> Unit) -> Unit) {

        @JavascriptInterface
        fun recharge() {
            navigator { gameViewModel.rechargeTrigger.call() }
        }

        @JavascriptInterface
        fun quit() {
            // Any assignment notifies exitEvent observers, so null is enough.
            navigator { gameViewModel.exitEvent.value = null }
        }
    }
}
