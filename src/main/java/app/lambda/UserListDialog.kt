package app.lambda

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.Fragment
import base.ComposeBase
import com.lorrovia.zaky.module.bean.UserInfoBean

/** The test users on the room's seats, opened from the room test panel (ChatRoomCallbackAction case 0). */
class UserListDialog : ComposeBase() {

    @Composable
    override fun dialogContent(): @Composable () -> Unit {
        return {
            val testBO = (parentFragment as ChatRoomTestDialog).testBO
            val users = testBO.seats.observeAsState(emptyList<UserInfoBean>()).value
            TestUserList("seats", users.orEmpty())
        }
    }

    /** Shows this list over the test panel. */
    fun show(parent: Fragment) = showFromFragment(parent)
}
