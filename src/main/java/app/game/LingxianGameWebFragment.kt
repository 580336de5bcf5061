/*
 * Hosts the game web page inside a GameWebFragment. It takes its view model from the parent
 * fragment and exposes a JavaScript bridge named LingxianAndroid. The bridge is registered while
 * web settings are applied. Each bridge call wraps a PayTask carrying a code (1 for pay, 0 for
 * closeGame) and hands it to a PostRenderHandler.
 */
package app.game

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebSettings

import com.lorrovia.zaky.module.lanrovik.lingxian.LingxianGameViewModel

import action.PayTask
import app.room.ui.PostRenderHandler
import app.web.BaseWebFragment
import game.GameWebFragment

class LingxianGameWebFragment : GameWebFragment() {
    lateinit var gameViewModel: LingxianGameViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        // 仅读取参数，结果未使用
        arguments.getString("PARAM_USER_ID", "")
        arguments.getString("PARAM_LANGUAGE", "")
        // The parent is the LingxianOuterFragment that adds this fragment through its child
        // fragment manager. This fragment must be attached under a parent for the lookup to work.
        gameViewModel = getFragmentViewModel(parentFragment, LingxianGameViewModel::class.java)
    }

    override fun onConfigureWebSettings(url: String?, webSettings: WebSettings?) {
        // Throws if the base class passes null settings.
        val settings = webSettings!!
        settings.setJavaScriptEnabled(true)
        // -1 is WebSettings.LOAD_DEFAULT.
        settings.setCacheMode(-1)
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.mediaPlaybackRequiresUserGesture = true
        // The name given here is the global object name that page scripts use to call pay and
        // closeGame.
        addJsInterface(JsBridge(PostRenderHandler(this, 2)), "LingxianAndroid")
    }

    inner class JsBridge(private val callback: PostRenderHandler) {
        @JavascriptInterface
        fun pay() {
            callback.invoke(PayTask(this@LingxianGameWebFragment, 1))
        }

        @JavascriptInterface
        fun closeGame() {
            callback.invoke(PayTask(this@LingxianGameWebFragment, 0))
        }
    }
}
