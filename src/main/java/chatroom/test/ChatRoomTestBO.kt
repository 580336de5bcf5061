package chatroom.test

import android.view.Choreographer
import androidx.lifecycle.MutableLiveData
import app.share.request.RequestManager
import com.lorrovia.zaky.module.bean.ChatRoomEvent
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.avatar.AvatarFrame
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus
import com.lorrovia.zaky.module.bean.chat.UserInfo
import com.lorrovia.zaky.module.bean.emotion.StickerItem
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter
import com.lorrovia.zaky.module.room.main.Message
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.MainScope
import rtc.client.AudioVolumeInfo

/**
 * 房间测试: drives the presenter's room with test users, seat waves, texts and stickers. The loops
 * (WaveLoop, UpMicRemoteLoop, TextSuspendLambda, ...) run in [scope]; the presenter cancels it,
 * the [requests] and the [frameCallback] when it leaves.
 */
class ChatRoomTestBO(@JvmField val presenter: ChatRoomPresenter) {
    @JvmField
    val scope = MainScope()

    @JvmField
    val requests = RequestManager()

    val requestHelper: RequestManager get() = requests

    var avatarFrames: List<AvatarFrame> = emptyList()

    var stickers: List<StickerItem> = emptyList()

    val texts = listOf("hi", "hello", "test")

    val counter = AtomicInteger()

    val isUpMic = MutableLiveData(false)

    /** The test users (RoomTestConfig.pending, filled as they are fetched). */
    val userList = MutableLiveData<List<UserInfoBean>>(RoomTestConfig.pending)

    /** Test users on a seat, and the ones not seated. */
    @JvmField
    val seats = MutableLiveData<List<UserInfoBean>>(emptyList())
    @JvmField
    val otherSeats = MutableLiveData<List<UserInfoBean>>(emptyList())

    val users = Users()
    val room = Room()

    private val pending = ArrayList<AudioVolumeInfo>()

    /** Each frame gives every seated user a random volume, collected until takePending(). */
    val frameCallback: Choreographer.FrameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            presenter.seatStatus?.seats?.filter { it.userid != 0L }?.let { seated ->
                synchronized(pending) {
                    seated.forEach { pending.add(AudioVolumeInfo(it.userid.toString(), it.userid, (10..255).random(), 1)) }
                }
            }
            Choreographer.getInstance().postFrameCallback(this)
        }
    }

    fun takePending(): List<AudioVolumeInfo> = synchronized(pending) {
        val list = ArrayList(pending)
        pending.clear()
        list
    }

    /** Broadcasts a room event to the channel (type 9999: not echoed into the chat list). */
    fun sendEvent(event: ChatRoomEvent) {
        presenter.sendMessage(Message.newEvent(event), null)
    }

    fun getTestUsers(): List<UserInfo> = userList.value.orEmpty().map { UserInfo().apply { userId = it.id; userInfo = it } }

    inner class Users {
        fun current(): List<UserInfoBean>? = userList.value
    }

    /** The presenter's room as the loops see it. */
    inner class Room {
        val seatStatus: ChatRoomSeatStatus? get() = presenter.seatStatus
        val channelId: String get() = presenter.channelId

        fun onWave(list: List<AudioVolumeInfo>) {
            presenter.onAudioVolume(list)
        }

        fun onSeatUpdated(userList: List<ChatRoomSeat>) {
            presenter.seatStatus?.let { presenter.onSeatStatusUpdate(it) }
            val seated = userList.mapNotNull { it.userInfo?.userInfo }
            seats.value = seated
            otherSeats.value = this@ChatRoomTestBO.userList.value.orEmpty().filter { user -> seated.none { it.id == user.id } }
        }
    }
}
