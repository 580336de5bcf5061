// J100 family album
package app.family.ui

import apistub.FamilyArea
import com.lorrovia.zaky.biz.family.FamilyAlbumActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.familyBanner
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.openFamilyActivity
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.FamilyAlbumItem
import com.lorrovia.zaky.module.base.drawPage
import org.robolectric.annotation.GraphicsMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J100 family album: a member's family page (the mine tab's family row) shows the album's banner; the album it
 * opens shows the family's pictures, newest first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyAlbumTest {
    private val server = stubServer().also { app.client.ApiClient.switchBaseUrl(it.baseUrl()) }

    @After
    fun stop() = server.stop()

    @Test
    fun theAlbumShowsTheFamilysPictures() {
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        family.members[bob.id] = FamilyArea.MEMBER
        family.album[1L] = "http://pics/one.png"
        family.album[2L] = "http://pics/two.png"
        family.activities += familyBanner(32, family.familyId, FamilyArea.MEMBER)

        val home = openOwnFamily(signInThroughApp("bob@example.com", "secret"))
        val page = openFamilyActivity(home) as FamilyAlbumActivity
        drawPage(home.window.decorView, "imf-family-home")
        val album = fragments(page).filterIsInstance<FamilyAlbumFragment>().single()
        await { album.albumAdapter.items.isNotEmpty() }
        assertEquals(listOf("http://pics/two.png", "http://pics/one.png"), album.albumAdapter.items.map { (it as FamilyAlbumItem).url })
        await { album.binding.rvList.childCount > 0 }
        assertTrue(album.binding.rvList.isShown)
        drawPage(page.window.decorView, "imf-family-album")
    }
}
