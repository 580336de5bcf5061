// J100 family album
package app.family.ui

import apistub.FamilyArea
import com.lorrovia.zaky.biz.family.FamilyAlbumActivity
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.tapOn
import com.lorrovia.zaky.module.base.assertShows
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.familyBanner
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openFamilyActivity
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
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
 * opens shows the family's pictures, newest first; a tap on one opens it full size.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyAlbumTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theAlbumShowsTheFamilysPictures() {
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        family.members[bob.id] = FamilyArea.MEMBER
        // Two small pictures in the object store that the album's addresses name: the older one red, the newer blue.
        fun png(color: Int) = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        server.uploads.objects["album/one.png"] = png(android.graphics.Color.RED)
        server.uploads.objects["album/two.png"] = png(android.graphics.Color.BLUE)
        val one = server.uploads.bucketUrl() + "album/one.png"
        val two = server.uploads.bucketUrl() + "album/two.png"
        family.album[1L] = one
        family.album[2L] = two
        family.activities += familyBanner(32, family.familyId, FamilyArea.MEMBER)

        val home = openOwnFamily(signInThroughApp("bob@example.com", "secret"))
        val page = openFamilyActivity(home) as FamilyAlbumActivity
        drawPage(home.window.decorView, "imf-family-home")
        val album = fragments(page).filterIsInstance<FamilyAlbumFragment>().single()
        // Each cell of the grid shows its picture.
        val grid = album.binding.rvList
        await { settle(100); grid.childCount == 2 && (0 until 2).all { cellPicture(grid.getChildAt(it))?.drawable != null } }
        (0 until 2).forEach { assertShows(cellPicture(grid.getChildAt(it))!!) }
        // The pictures fade in from the first frame that draws them; then each cell shows its picture, the newest
        // (blue) first, not the cell's backdrop.
        val newestFirst = listOf(android.graphics.Color.BLUE, android.graphics.Color.RED)
        fun colours() = (0 until 2).map { centreColour(cellPicture(grid.getChildAt(it))!!) }
        runCatching { await { settle(100); colours() == newestFirst } }
        assertEquals(newestFirst, colours())
        drawPage(page.window.decorView, "imf-family-album")
        // A tap on a picture opens it full size.
        tapOn(grid.getChildAt(0))
        assertTrue(nextScreen() is net.mikaelzero.mojito.ui.ImageMojitoActivity)
    }

    /** The colour drawn at the middle of view. */
    private fun centreColour(view: android.view.View): Int {
        val drawn = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(drawn))
        return drawn.getPixel(view.width / 2, view.height / 2)
    }

    /** The picture of an album cell: its one shown image (the check and camera marks are hidden out of select mode). */
    private fun cellPicture(cell: android.view.View): android.widget.ImageView? =
        all(cell, android.widget.ImageView::class.java).singleOrNull { it.isShown }
}
