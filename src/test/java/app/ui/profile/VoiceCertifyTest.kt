// Voice gender certification
package app.ui.profile

import android.view.View
import app.ui.listeners.OptionPickerFragment
import app.user.UserManager
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.person.VoiceCertifyActivity
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.finishRecording
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openPersonalSettings
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The edit page's voice verification row opens the certification page, which shows the text to
 * read out; the gender picked in its option picker, the start tap and a recording confirmed on the
 * recorder panel are uploaded and sent as the certification, and the page then shows it under review.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceCertifyTest {
    /**
     * Each test gets a fresh stub server, and stop() shuts it after the test.
     */
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aRecordingOfTheTextIsSentForReview() {
        val me = server.users.createUser("mia@example.com", "secret")
        // The text is stored under key 7; the page shows it, and the same key comes back as the
        // sent "id" checked below.
        server.profiles.authContents[7] = "Please read: I am who I say I am"
        val edit = openPersonalSettings(signInThroughApp())
        tapRow(edit.window.decorView, edit.getString(R.string.personal_setting_gender_verify))
        val page = nextScreen() as VoiceCertifyActivity
        // single() fails unless exactly one VoiceCertifyFragment is attached to the page.
        val fragment = fragments(page).filterIsInstance<VoiceCertifyFragment>().single()
        // The wait ends only once the server's text reaches contentText.
        await { settle(100); fragment.binding.contentText.text.toString() == "Please read: I am who I say I am" }
        drawPage(page.window.decorView, "voice-certify")

        // optionButton opens the OptionPickerFragment. Tapping its leftContainer picks the left
        // option, which the server later receives as gender "2".
        tap(fragment.binding.optionButton)
        val picker = fragments(page).filterIsInstance<OptionPickerFragment>().single()
        tap(picker.binding.leftContainer)
        drawPage(page.window.decorView, "voice-certify-picked")
        // The start tap shows recordLayout and attaches the VoiceRecordDialogFragment panel.
        tap(fragment.binding.startButton)
        assertEquals(View.VISIBLE, fragment.binding.recordLayout.visibility)
        val panel = fragments(page).filterIsInstance<VoiceRecordDialogFragment>().single()
        // The recording is a 64-byte temp file, so its upload can be matched by size below.
        finishRecording(File.createTempFile("voice", ".aac").apply { writeBytes(ByteArray(64)) }, 8000)
        tap(panel.mBinding.leftIcon)
        // resultLayout turning visible is the page's sign that the certification was sent.
        await { settle(100); fragment.binding.resultLayout.visibility == View.VISIBLE }
        // The server keeps the sent certification under the user's id; !! fails the test if
        // nothing was sent.
        val sent = server.profiles.genderAuths[me.id]!!
        // toString() lets numbers and strings in the sent map compare alike.
        assertEquals(listOf("7", "2", "1"), listOf(sent["id"], sent["gender"], sent["selected"]).map { it.toString() })
        // single() finds the one stored upload whose key ends the sent url, and its 64 bytes tie
        // it to the recorded file.
        assertEquals(64, server.uploads.objects.entries.single { (sent["url"] as String).endsWith(it.key) }.value.size)
        // The app's own user record is updated too, not just the page.
        assertEquals(1, UserManager.InstanceHolder.instance.userInfo.voiceAuthStatus)
    }
}
