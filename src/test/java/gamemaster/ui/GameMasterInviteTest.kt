// J153 invite rewards: fill in an inviter code, draw, the draw records
package gamemaster.ui

import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.input.TextFieldValue
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.floating.openHostSchedule
import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel
import com.lorrovia.module.zaky.gamemaster.viewmodel.InvitationRecordVM
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.click
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.semanticsNodes
import com.lorrovia.zaky.module.gamemaster.ui.GameMasterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The code field's submit fills in the inviter; a granted draw wins the operators' reward, which
 * the reward list shows (the paged draw answer reaches the screen as its rows); the records link
 * opens the draw records, whose pull lists the win and whose button closes them; the invitation
 * records list who filled in the user's code.
 */
@RunWith(RobolectricTestRunner::class)
class GameMasterInviteTest {
    private val server = gameMasterServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aFilledInCodeAndADrawShowTheRewardAndItsRecord() {
        val me = deviceUser(server)
        val inviter = server.users.createUser("ian@example.com", "secret")
        server.gameMaster.inviteRewards.add(mapOf("type" to 1, "name" to "Rose", "url" to "rose.png", "count" to 1))

        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        openHostSchedule(from)
        val page = Robolectric.buildActivity(GameMasterActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val vm = ViewModelProvider(page)[PagerGameMasterDetailTabVM::class.java]
        val model = ViewModelProvider(page)[GameMasterViewModel::class.java]

        GameMasterCodeSubmit(true, vm, mutableStateOf(TextFieldValue(inviter.id.toString()))).h()
        await { server.gameMaster.inviters[me.id] == inviter.id }

        server.gameMaster.inviteDraws[me.id] = 1
        vm.getInviteInfo()
        await { vm.inviteInfoState.value?.count == 1 }
        DialogLoadAction(true, vm).h()
        await { model.detailState.value != null }
        assertEquals(listOf("Rose"), model.detailState.value!!.map { it.name })
        assertEquals(0, server.gameMaster.inviteDraws[me.id])

        InviteDetailClick(vm)
        vm.switchSelection(0)
        await { vm.drawRecords.list.isNotEmpty() }
        assertEquals(listOf("Rose"), vm.drawRecords.list.map { it.name })
        val cancel = page.getString(R.string.string_7f1402d4)
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); ShadowDialog.getShownDialogs().any { it.isShowing && button(it.window!!.decorView, cancel) != null } }
        val dialog = ShadowDialog.getShownDialogs().first { it.isShowing && button(it.window!!.decorView, cancel) != null }
        button(dialog.window!!.decorView, cancel)!!.click()
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); !vm.drawingState.value && !dialog.isShowing }

        // A user who filled in my code shows in my invitation records (a paged answer read as its rows).
        val friend = server.users.createUser("fay@example.com", "secret")
        server.gameMaster.inviters[friend.id] = me.id
        val invited = ViewModelProvider(page)[InvitationRecordVM::class.java]
        invited.loadRecords(true)
        await { invited.records.list.isNotEmpty() }
        assertEquals(listOf(friend.id), invited.records.list.map { it.userInfo?.id })
    }

    private fun button(root: View, label: String): SemanticsNode? = semanticsNodes(root)?.firstOrNull { it.hasText(label) }
}
