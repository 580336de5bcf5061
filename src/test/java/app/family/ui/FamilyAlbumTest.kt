// J100 family album
package app.family.ui

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
import android.os.Bundle
import apistub.FamilyArea
import app.client.ApiClient
import app.config.DeviceIdProvider
import com.lorrovia.zaky.biz.family.FamilyAlbumActivity
import com.lorrovia.zaky.module.bean.FamilyAlbumItem
import com.lorrovia.zaky.module.bean.FamilyBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J100 family album: the album route shows the family's pictures, newest first. */
@RunWith(RobolectricTestRunner::class)
class FamilyAlbumTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theAlbumShowsTheFamilysPictures() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        family.members[bob.id] = FamilyArea.MEMBER
        family.album[1L] = "http://pics/one.png"
        family.album[2L] = "http://pics/two.png"
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = bob

        val page = openRoute("/app/family/album", FamilyAlbumActivity::class.java, Bundle().apply {
            putString("familyId", family.familyId)
            putSerializable("role", FamilyBean.FamilyRole.MEMBER)
        })
        val album = page.supportFragmentManager.fragments.filterIsInstance<FamilyAlbumFragment>().single()
        await { album.albumAdapter.items.isNotEmpty() }
        assertEquals(listOf("http://pics/two.png", "http://pics/one.png"), album.albumAdapter.items.map { (it as FamilyAlbumItem).url })
    }
}
