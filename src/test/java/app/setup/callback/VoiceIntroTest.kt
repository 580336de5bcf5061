// J144 Record a voice intro
package app.setup.callback

import app.user.UserManager
import com.lorrovia.zaky.biz.person.setup.RecordSoundActivity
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
 * J144 the voice intro page (/app/person/recordSound): a finished recording is uploaded, saved to
 * the profile on the server as the uploaded clip, and kept as the signed-in user's voice.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceIntroTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aRecordingIsUploadedAndSavedAsTheVoiceIntro() {
        val me = deviceUser(server).also { signIn(server, it) }
        server.profiles.voiceCases.add("Hello, I am glad to meet you")
        val page = openRoute("/app/person/recordSound", RecordSoundActivity::class.java)
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<RecordSoundFragment>().single()
        val clip = File.createTempFile("voice", ".aac").apply { writeBytes(ByteArray(64) { it.toByte() }) }

        fragment.onRecordComplete(clip)
        await { server.profiles.voices.containsKey(me.id) }
        val url = server.profiles.voices[me.id]!!["url"] as String
        assertEquals(64, server.uploads.objects.entries.single { url.endsWith(it.key) }.value.size)
        await { UserManager.InstanceHolder.instance.userInfo.voiceBean?.url == url }
    }
}
