// J144 Record a voice intro
package app.setup.callback

import androidx.appcompat.app.AppCompatActivity
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import app.route2.RouteBuilder
import app.user.UserManager
import com.lorrovia.zaky.biz.person.setup.RecordSoundActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.bean.UserInfoBean
import json.JsonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * J144 the voice intro page (/app/person/recordSound): a finished recording is uploaded, saved to
 * the profile on the server as the uploaded clip, and kept as the signed-in user's voice.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceIntroTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aRecordingIsUploadedAndSavedAsTheVoiceIntro() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        UserManager.InstanceHolder.instance.updateUserInfo(
            JsonUtils.fromJson(UserInfoBean::class.java, "{\"id\":${me.id},\"name\":\"mia\",\"vipInfo\":{}}"))
        UserManager.InstanceHolder.instance.saveLoginStatus(true)
        server.profiles.voiceCases.add("Hello, I am glad to meet you")
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteBuilder(from, "/app/person/recordSound", 0).navigate()
        val page = Robolectric.buildActivity(RecordSoundActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<RecordSoundFragment>().single()
        val clip = File.createTempFile("voice", ".aac").apply { writeBytes(ByteArray(64) { it.toByte() }) }

        fragment.onRecordComplete(clip)
        await { server.profiles.voices.containsKey(me.id) }
        val url = server.profiles.voices[me.id]!!["url"] as String
        assertEquals(64, server.uploads.objects.entries.single { url.endsWith(it.key) }.value.size)
        await { UserManager.InstanceHolder.instance.userInfo.voiceBean?.url == url }
    }
}
