/*
 * After the server accepts a blacklist request, adds the same user to the IM friend service
 * blacklist. QuitTeamCallback handles that result, and on success deletes the conversation keyed
 * by the user id. Server errors are ignored.
 */
package app.im.callback

import app.im.VoidResultCallback
import app.network.BaseApiCallback
import com.netease.nimlib.sdk.NIMSDK
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.serverapi.RootBean

class AddToBlacklistCallback(
    private val viewModel: ConversationViewModel,
    private val toId: Long
) : BaseApiCallback<Void?>() {
    override fun onError(code: Int, msg: String) {
        // 错误不处理
    }

    override fun onResult(rootBean: RootBean<Void?>) {
        val toIdStr = toId.toString()
        val callback = QuitTeamCallback(viewModel, toIdStr)
        NIMSDK.getFriendService().addToBlackList(toIdStr)
            .setCallback(VoidResultCallback(callback))
    }
}
