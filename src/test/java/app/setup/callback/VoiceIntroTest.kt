// Record a voice intro
package app.setup.callback

import app.user.UserManager
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.person.setup.RecordSoundActivity
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.finishRecording
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openPersonalSettings
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The edit page's voice intro row opens the voice intro page, which shows the text to read; a
 * recording of the right length, confirmed on the recorder panel, is uploaded, saved to the profile on
 * the server as the uploaded clip, and kept as the signed-in user's voice.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceIntroTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aRecordingIsUploadedAndSavedAsTheVoiceIntro() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.profiles.voiceCases.add("Hello, I am glad to meet you")
        val edit = openPersonalSettings(signInThroughApp())
        drawPage(edit.window.decorView, "personal-settings")
        tapRow(edit.window.decorView, edit.getString(R.string.personal_setting_my_voice))
        val page = nextScreen() as RecordSoundActivity
        await { settle(100); readsShown(page.window.decorView, "Hello, I am glad to meet you") }
        val fragment = fragments(page).filterIsInstance<RecordSoundFragment>().single()
        drawPage(page.window.decorView, "voice-intro")

        val clip = File.createTempFile("voice", ".aac").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        finishRecording(clip, 8000)
        tap(fragment.picker.mBinding.leftIcon)
        await { settle(100); server.profiles.voices.containsKey(me.id) }
        val url = server.profiles.voices[me.id]!!["url"] as String
        assertEquals(64, server.uploads.objects.entries.single { url.endsWith(it.key) }.value.size)
        await { UserManager.InstanceHolder.instance.userInfo.voiceBean?.url == url }
    }
}
