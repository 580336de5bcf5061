/*
 * Declares the room UI hooks a host supplies: foreground service state and its toggle, the share
 * and create-check dialogs, the seat start position, a visibility check and resource preloading.
 */
package chatroom2

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.lorrovia.zaky.module.bean.UserInfoBean

interface RoomUiCallback {
    fun isRoomForegroundServiceEnabled(): Boolean
    /**
     * Selected users reach the caller through the observer as a list of UserInfoBean.
     */
    fun shareUserListDialog(
        fragmentManager: FragmentManager,
        owner: LifecycleOwner,
        enlarge: Boolean,
        observer: Observer<List<UserInfoBean>>
    )

    fun roomCreateCheckDialog(fragmentManager: FragmentManager)
    fun getRoomSeatStartPosition(): Int

    fun toggleRoomForegroundEnable(startFromBackPress: Boolean?): Boolean

    fun isShow(): Boolean

    fun preloadResource(context: Context)
}
