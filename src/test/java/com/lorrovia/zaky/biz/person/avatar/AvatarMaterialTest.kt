// J132 avatar dress-up editor: the editor's material package
package com.lorrovia.zaky.biz.person.avatar

import app.config.ConfigStore
import app.config.FilePaths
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
 * J132: opening the avatar editor brings its material package up to the server's version: the
 * material work asks for the package newer than the stored version, downloads its zip and unzips
 * it into the editor's folder, storing the version and each file's MD5.
 */
@RunWith(RobolectricTestRunner::class)
class AvatarMaterialTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theEditorDownloadsAndUnzipsTheServersMaterialPackage() {
        signIn(server, deviceUser(server))
        ConfigStore.getInstance().remove("KEY_AVATAR_EDIT_RESOURCE_VERSION")
        server.avatars.materialFiles["face/1.png"] = "face-one".toByteArray()
        server.avatars.materialVersion = 3

        openRoute("/app/avatar/edit", AvatarEditActivity::class.java)
        val store = ConfigStore.getInstance().mmkv
        await { store.decodeInt("KEY_AVATAR_EDIT_RESOURCE_VERSION", 0) == 3 }
        // The unzipped folder is moved last (copied, then deleted).
        await { !File(FilePaths.avatarEditDir).exists() }
        assertEquals("face-one", File(FilePaths.filesDirOverride, "avatar_edit2/face/1.png").readText())
        assertEquals(true, store.decodeString("KEY_AVATAR_EDIT_RESOURCE_MD5", "")!!.contains("face"))
    }
}
