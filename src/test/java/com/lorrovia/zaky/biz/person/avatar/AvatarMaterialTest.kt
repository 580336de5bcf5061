// J132 avatar dress-up editor: the editor's material package (J7 resource package download)
package com.lorrovia.zaky.biz.person.avatar

import android.view.View
import app.config.ConfigStore
import app.config.FilePaths
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapHomeBanner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * J132: the avatar editor, opened from the room-list tab's banner that forwards to it, gets the user's points and
 * brings its material package up to the server's version: the material work asks for the package newer than the stored version, downloads its
 * zip and unzips it into the editor's folder, storing the version and each file's MD5.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AvatarMaterialTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theEditorDownloadsAndUnzipsTheServersMaterialPackage() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.revenue.addScore(me, 1200, "Gifts received")
        server.home.roomListBanners.add(mapOf("id" to 1, "url" to "https://img.example/avatar.png", "forwardType" to 18, "forwardValue" to ""))
        server.avatars.materialFiles["face/1.png"] = "face-one".toByteArray()
        server.avatars.materialVersion = 3
        val main = signInThroughApp()
        tap(main.findViewById<View>(R.id.fl_room_list))
        tapHomeBanner(main)

        val editor = nextScreen()
        assertTrue(editor is AvatarEditActivity)
        // The editor has the user's points to price its items with.
        await { settle(100); (editor as AvatarEditActivity).viewModel.integralLiveData.value?.amount == 1200 }
        assertFalse(ShadowToast.showedToast("HTTP 404 Not Found"))
        picture(editor, "avatar-editor")
        val store = ConfigStore.getInstance().mmkv
        await { settle(100); store.decodeInt("KEY_AVATAR_EDIT_RESOURCE_VERSION", 0) == 3 }
        // The unzipped folder is moved last (copied, then deleted).
        await { settle(100); !File(FilePaths.avatarEditDir).exists() }
        assertEquals("face-one", File(FilePaths.filesDirOverride, "avatar_edit2/face/1.png").readText())
        assertEquals(true, store.decodeString("KEY_AVATAR_EDIT_RESOURCE_MD5", "")!!.contains("face"))
    }
}
