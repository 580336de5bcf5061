/*
 * Web page that hosts the game. It shares ShushuGameViewModel with its parent fragment and exposes
 * a JavaScript bridge to the page under the name "android".
 */
package game.shushu

import android.os.Bundle
import android.webkit.WebSettings
import app.web.BaseWebFragment
import com.lorrovia.zaky.module.lanrovik.shushu.ShushuGameViewModel

class ShushuGameWebFragment : BaseWebFragment() {

    lateinit var gameViewModel: ShushuGameViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is looked up from parentFragment, so this must be added as a child of the
        // fragment that owns it.
        gameViewModel = getFragmentViewModel(parentFragment, ShushuGameViewModel::class.java)
    }

    override fun onConfigureWebSettings(url: String?, settings: WebSettings?) {
        addJsInterface(
            ShushuJsBridge(
                ShushuActionHandler(this@ShushuGameWebFragment, 0),
                ConfirmListener(this@ShushuGameWebFragment)
            ), "android"
        )
    }
}
