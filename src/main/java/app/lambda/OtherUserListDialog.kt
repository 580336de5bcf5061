package app.lambda

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.Fragment
import base.ComposeBase
import com.lorrovia.zaky.module.bean.UserInfoBean

/** The test users not on a seat, opened from the room test panel (ChatRoomNavigationAction case 0). */
class OtherUserListDialog : ComposeBase() {

    @Composable
    override fun dialogContent(): @Composable () -> Unit {
        return {
            val testBO = (parentFragment as ChatRoomTestDialog).testBO
            val users = testBO.otherSeats.observeAsState(emptyList<UserInfoBean>()).value
            TestUserList("other users", users.orEmpty())
        }
    }

    /** Shows this list over the test panel. */
    fun show(parent: Fragment) = showFromFragment(parent)
}
