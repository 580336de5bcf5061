/*
 * Shows the game page in a web view and exposes a JsBridge object to its scripts, whose calls
 * reach the host through MultiActionCallback. It reads its DorlerixGameViewModel from the parent
 * fragment in onCreate.
 */
package dorlerix

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import app.chat.ui.ConfirmRecordClickListener
import app.chatroom.ui.MultiActionCallback
import app.valnoto.ui.DelegatingAction
import app.web.BaseWebFragment
import com.lorrovia.zaky.module.lanrovik.dorlerix.DorlerixGameViewModel

class DorlerixWebFragment : BaseWebFragment() {
    lateinit var gameViewModel: DorlerixGameViewModel

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Shares the view model of the parent fragment, so this must be added through
        // DorlerixOuterFragment's child fragment manager.
        gameViewModel = getFragmentViewModel(
            parentFragment,
            DorlerixGameViewModel::class.java
        )
    }

    /**
     * Both parameters are ignored, and the bridge is registered under the name "JsBridge".
     */
    override fun onConfigureWebSettings(str: String?, webSettings: WebSettings?) {
        addJsInterface(
            JsBridge(
                MultiActionCallback(this, 3),
                ConfirmRecordClickListener(
                    this
                )
            ), "JsBridge"
        )
    }

    /**
     * JsBridge实现web跟app交互
     */
    inner class JsBridge(
        val navigation: MultiActionCallback,
        val bridgeHelper: ConfirmRecordClickListener
    ) {
        @JavascriptInterface
        fun closeGamePage() {
            navigation.invoke(DelegatingAction(this@DorlerixWebFragment, 2))
        }

        @JavascriptInterface
        fun openRechargePage(jsonStr: String) {
            navigation.invoke(ConfirmListener(this@DorlerixWebFragment, this))
        }
    }
}
