package app.wallet

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.wallet.viewmodel.GiveDiamondVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * J116 give diamonds: the confirm dialog's button sends the amount to the user it shows; the
 * diamonds move from the giver to that user and the dialog closes.
 */
@RunWith(RobolectricTestRunner::class)
class GiveDiamondConfirmTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun confirmingMovesTheDiamondsToTheShownUserAndCloses() {
        val me = deviceUser(server).also { it.diamond = 500 }
        val target = server.users.createUser("leo@example.com", "secret")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[GiveDiamondVM::class.java]
        model.targetUser = UserInfoBean().apply { id = target.id }
        model.amount = 200
        val dialog = GiveDiamondConfirmFragment()
        dialog.showDialog(activity.supportFragmentManager, null)
        ShadowLooper.idleMainLooper()

        dialog.binding.idText.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (dialog.isAdded && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        assertEquals(false, dialog.isAdded)
        assertEquals(300L, me.diamond)
        assertEquals(200L, target.diamond)
    }
}
