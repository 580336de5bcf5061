// J145 Voice gender certification
package app.ui.profile

import android.view.View
import app.user.UserManager
import com.lorrovia.zaky.biz.person.VoiceCertifyActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * J145 the voice certification page (the personal settings' "/app/voice/certify"): it shows the
 * text to read out; a finished recording is uploaded and sent as the certification, and the page
 * then shows it under review.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceCertifyTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aRecordingOfTheTextIsSentForReview() {
        val me = deviceUser(server).also { signIn(server, it, "\"name\":\"mia\",\"gender\":2,\"vipInfo\":{}") }
        server.profiles.authContents[7] = "Please read: I am who I say I am"
        val page = openRoute("/app/voice/certify", VoiceCertifyActivity::class.java)
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<VoiceCertifyFragment>().single()
        await { fragment.binding.contentText.text.toString() == "Please read: I am who I say I am" }

        fragment.binding.startButton.performClick()
        assertEquals(View.VISIBLE, fragment.binding.recordLayout.visibility)
        fragment.onRecordComplete(File.createTempFile("voice", ".aac").apply { writeBytes(ByteArray(64)) })
        await { fragment.binding.resultLayout.visibility == View.VISIBLE }
        val sent = server.profiles.genderAuths[me.id]!!
        assertEquals(listOf("7", "2", "1"), listOf(sent["id"], sent["gender"], sent["selected"]).map { it.toString() })
        assertEquals(64, server.uploads.objects.entries.single { (sent["url"] as String).endsWith(it.key) }.value.size)
        assertEquals(1, UserManager.InstanceHolder.instance.userInfo.voiceAuthStatus)
    }
}
