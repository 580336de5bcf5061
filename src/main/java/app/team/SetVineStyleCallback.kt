/*
 * When the API call succeeds, sets the chat fragment's match info vine style to "1" and redraws
 * the level banner. Errors are ignored.
 */
package app.team

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.im.P2PConversationFragment

/**
 * 设置藤蔓样式回调
 */
class SetVineStyleCallback(private val chatFragment: P2PConversationFragment) :
    BaseApiCallback<Any?>() {

    override fun onSuccess(result: Any?) {
        chatFragment.matchInfo?.vineStyle = "1"

        chatFragment.updateLevelBanner()
    }

    override fun onError(errorCode: Int, errorMsg: String) {
    }
}
