package app.lambda

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import base.ComposeBase
import chatroom.test.ChatRoomTestBO

/**
 * 房间测试 dialog: the test panel (ChatRoomScreenContent case 0) over the room that [testBO] drives;
 * its view model (ChatRoomTestViewModel) is made from [testBO] by ViewModelInitializer case 0.
 */
class ChatRoomTestDialog(@JvmField val testBO: ChatRoomTestBO) : ComposeBase() {

    @Composable
    override fun dialogContent(): @Composable () -> Unit {
        return {
            ChatRoomScreenContent(this, 0).invoke(currentComposer, 0)
        }
    }
}
