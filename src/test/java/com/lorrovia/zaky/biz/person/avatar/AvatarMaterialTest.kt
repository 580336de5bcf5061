// Avatar dress-up editor: the editor's material package (resource package download), its items and their purchase
package com.lorrovia.zaky.biz.person.avatar

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import app.avatar.AvatarEditFragment
import app.avatar.AvatarEditFragment2
import app.avatar.AvatarListFragment
import app.config.ConfigStore
import app.config.FilePaths
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.UserPath
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapHomeBanner
import com.lorrovia.zaky.module.base.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The avatar editor, opened from the room-list tab's banner that forwards to it, gets the user's points and
 * brings its material package up to the server's version: the material work asks for the package newer than the stored
 * version, downloads its zip and unzips it into the editor's folder, storing the version and each file's MD5. The editor
 * then lists the package's item types and the items of each; a tapped item is previewed, and saving an unpaid pick
 * opens the checkout, where the picked item is bought with points: the server takes its price, and the saved avatar's
 * page shows the points left. Opened again, the editor lists the bought item as owned.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AvatarMaterialTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theEditorListsThePackagesItemsAndBuysAPickWithPoints() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.revenue.addScore(me, 1200, "Gifts received")
        server.home.roomListBanners.add(mapOf("id" to 1, "url" to "https://img.example/avatar.png", "forwardType" to 18, "forwardValue" to ""))
        server.avatars.materialFiles["items.json"] = """[
            {"typeName": "face", "title": "Face", "items": [{"id": 1, "resource": "face/1.png", "iconUrl": "face/1.png", "payPrice": 300, "scorePrice": 300}]},
            {"typeName": "hair_back", "title": "Hair", "items": [{"id": 2, "resource": "hair/2.png", "iconUrl": "hair/2.png", "free": true}]}
        ]""".toByteArray()
        server.avatars.materialFiles["face/1.png"] = png(0xFFFFCC80.toInt())
        server.avatars.materialFiles["hair/2.png"] = png(0xFF6D4C41.toInt())
        server.avatars.materialVersion = 3
        val main = signInThroughApp()
        tap(main.findViewById<View>(R.id.fl_room_list))
        tapHomeBanner(main)

        val editor = nextScreen()
        assertTrue(editor is AvatarEditActivity)
        // The editor has the user's points to price its items with.
        await { settle(100); (editor as AvatarEditActivity).viewModel.integralLiveData.value?.amount == 1200 }
        assertFalse(ShadowToast.showedToast("HTTP 404 Not Found"))
        val store = ConfigStore.getInstance().mmkv
        await { settle(100); store.decodeInt("KEY_AVATAR_EDIT_RESOURCE_VERSION", 0) == 3 }
        // The unzipped folder is moved last (copied, then deleted).
        await { settle(100); !File(FilePaths.avatarEditDir).exists() }
        assertTrue(File(FilePaths.filesDirOverride, "avatar_edit2/face/1.png").exists())
        assertEquals(true, store.decodeString("KEY_AVATAR_EDIT_RESOURCE_MD5", "")!!.contains("face"))

        // The package's item types are the editor's tabs; the first type's page lists its item with its price.
        val page = shownFragment(editor, AvatarEditFragment::class.java)
        val faces = shownFragment(editor, AvatarListFragment::class.java) { it.adapter.itemCount == 1 && it.view!!.isShown }
        settle()
        assertNotNull(shownText(page.binding.typeTabs, "Face"))
        assertNotNull(shownText(page.binding.typeTabs, "Hair"))
        assertNotNull(shownText(faces.requireView(), "300"))
        // A tapped item is worn and previewed.
        tap((faces.requireView() as androidx.recyclerview.widget.RecyclerView).getChildAt(0))
        await { settle(100); page.binding.preview.drawable != null }
        settle()
        picture(editor, "avatar-editor")

        // Saving an unpaid pick opens the checkout: the user picks the item to buy and pays with points.
        tap(page.binding.saveButton)
        val checkout = shownFragment(editor, AvatarEditFragment2::class.java) { it.itemAdapter?.itemCount == 1 }
        settle()
        assertTrue(texts(checkout.requireView()).containsAll(listOf("Items to buy", "300", "Balance: 1200")))
        tap(checkout.binding.listView.getChildAt(0))
        assertEquals("Total: 300", checkout.binding.titleText.text.toString())
        picture(editor, "avatar-checkout")
        tap(checkout.binding.reportButton)
        confirmDialog()
        await { settle(100); server.revenue.score(me) == 900L }
        assertEquals(setOf(1L), server.avatars.owned[me.id])
        // The bought avatar is saved: its page shows the points left.
        val saved = shownFragment(editor, app.avatar.AvatarEditEntryFragment::class.java)
        settle()
        picture(editor, "avatar-saved")
        assertNotNull(shownText(saved.requireView(), "900"))
        assertNotNull((saved.requireView().findViewById<ImageView>(R.id.avatar_preview)).drawable)

        // Done closes the editor. Opened again, it lists the bought item as owned: its cell shows no price, and wearing
        // it saves with no checkout.
        tap(saved.requireView().findViewById(R.id.avatar_save))
        await { settle(100); editor.isFinishing }
        UserPath.route.current = main
        tapHomeBanner(main)
        val again = nextScreen()
        val owned = shownFragment(again, AvatarListFragment::class.java) { it.adapter.itemCount == 1 && it.view!!.isShown }
        settle()
        assertNull(shownText(owned.requireView(), "300"))
        tap((owned.requireView() as androidx.recyclerview.widget.RecyclerView).getChildAt(0))
        picture(again, "avatar-owned")
        tap(shownFragment(again, AvatarEditFragment::class.java).binding.saveButton)
        assertNotNull(shownText(shownFragment(again, app.avatar.AvatarEditEntryFragment::class.java).requireView(), "900"))
    }

    @Test
    fun aPackageLeftPartlyDownloadedIsFetchedWhole() {
        // An earlier download of the package stopped part way, leaving its part file beside the zip; the bucket answers
        // the next request with the whole package (200, the range not honoured), which replaces those bytes.
        server.users.createUser("mia@example.com", "secret")
        server.home.roomListBanners.add(mapOf("id" to 1, "url" to "https://img.example/avatar.png", "forwardType" to 18, "forwardValue" to ""))
        server.avatars.materialFiles["items.json"] = "[]".toByteArray()
        server.avatars.materialFiles["face/1.png"] = png(0xFFFFCC80.toInt())
        server.avatars.materialVersion = 3
        File(FilePaths.avatarEditDir, "resource_3.zip.tmp").apply {
            parentFile!!.mkdirs()
            writeBytes(ByteArray(700) { 1 })
        }
        val main = signInThroughApp()
        tap(main.findViewById<View>(R.id.fl_room_list))
        tapHomeBanner(main)
        assertTrue(nextScreen() is AvatarEditActivity)
        val store = ConfigStore.getInstance().mmkv
        await { settle(100); store.decodeInt("KEY_AVATAR_EDIT_RESOURCE_VERSION", 0) == 3 }
        // The version is stored with the package's files, not with an empty unzip of a zip that opens with the old bytes.
        assertTrue(store.decodeString("KEY_AVATAR_EDIT_RESOURCE_MD5", "")!!.contains("face"))
        // (the process keeps the unzipped folder's place for the next test)
        await { settle(100); !File(FilePaths.avatarEditDir).exists() }
        File(FilePaths.filesDirOverride, "avatar_edit2").deleteRecursively()
    }

    private fun png(color: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
}
