package fetch

import com.lorrovia.zaky.module.bean.UserInfoBean
import event.UserInfoEvent
import org.greenrobot.eventbus.EventBus
import repository.UserCallback

/**
 * The answer to a forced refresh of another user's info (the private chat asks for its peer): the
 * fresh info is posted as a UserInfoEvent, so open chats with that user copy its relation.
 */
class UserFetchCallback : UserCallback {
    override fun onResult(userInfo: UserInfoBean?) {
        userInfo?.let { EventBus.getDefault().post(UserInfoEvent(it)) }
    }
}
