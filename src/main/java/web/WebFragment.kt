package web

import android.webkit.WebSettings
import app.web.BaseWebFragment

/**
 * A plain web page whose scripts reach the app through [JsBridge]. The bridge's [JsBridge.bridgeHelper]
 * calls a named script function of the page with string arguments, e.g. "onRechargeFinish" once a
 * recharge is over (app.room.ui.MultiActionHandler kind 2).
 */
class WebFragment : BaseWebFragment() {

    override fun onConfigureWebSettings(initUrl: String?, settings: WebSettings?) {
        // Exposes the bridge to page scripts under the name JsBridge.
        addJsInterface(JsBridge(), "JsBridge")
    }

    inner class JsBridge {
        /** Calls the page's script function with the given arguments. */
        @JvmField
        val bridgeHelper: (String, List<String>) -> Unit = { method, params ->
            activity?.runOnUiThread { callJs(method, *params.toTypedArray()) }
        }
    }
}
