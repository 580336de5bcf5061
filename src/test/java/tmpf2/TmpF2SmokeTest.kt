package tmpf2

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoomCaiTiao
import com.lorrovia.zaky.module.room.main.Channel
import com.lorrovia.zaky.module.room.main.ChannelEvent
import com.lorrovia.zaky.module.room.main.channelevent.CaiTiaoEvent
import com.lorrovia.zaky.module.room.main.channelevent.UserEntryEvent
import com.lorrovia.zaky.module.room.ui.widget.AnimEntryView2
import com.lorrovia.lib.view.eva.NineEvaView
import evaanim.EvaAnimListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TmpF2SmokeTest {
    @Test
    fun entryQueue() {
        val ctx = RuntimeEnvironment.getApplication()
        val view = AnimEntryView2(ctx, null)
        val done = ArrayList<ChannelEvent>()
        view.setOnChannelEventFinished { done.add(it) }
        val user = UserInfoBean()
        user.setName("bob")
        user.setVipInfo(com.lorrovia.zaky.module.bean.personal.VipInfo())
        val channel = Channel.values().first()
        val cai = CaiTiaoEvent(user, ChatRoomCaiTiao(), channel)
        view.submitEvent(cai)
        assertEquals(listOf<ChannelEvent>(cai), done)
        val entry = UserEntryEvent(user, channel)
        view.submitEvent(entry)
        assertEquals("bob", view.entryNoticeView.nameState.value)
        var completed = false
        val eva = NineEvaView(ctx)
        eva.setAnimListener(object : EvaAnimListener {
            override fun onFailed(position: Int, uri: String) {}
            override fun onComplete(hasBackgroundMusic: Boolean) { completed = true }
        })
        eva.startPlay(File("x.mp4"))
        assertEquals(true, completed)
    }
}
