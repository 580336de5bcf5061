// Family album
package app.family.ui

import apistub.FamilyArea
import com.lorrovia.zaky.biz.family.FamilyAlbumActivity
import com.lorrovia.zaky.module.base.UserPath
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.tapOn
import com.lorrovia.zaky.module.base.assertShows
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.dialogShowing
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.familyBanner
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openFamilyActivity
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.pickPicture
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.swipeUp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import org.robolectric.annotation.GraphicsMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Family album: an admin's family page (the mine tab's family row) shows the album's banner; the album it
 * opens shows the camera cell, then the family's pictures, newest first. The camera cell offers the album or the
 * camera; a picture picked from the album is uploaded, added to the family's album and shown first; in the toolbar's
 * Edit mode the admin picks a picture and deletes it; a tap on a picture opens it full size.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyAlbumTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun anAdminAddsAPictureToTheAlbum() {
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        family.members[bob.id] = FamilyArea.ADMIN
        // Two small pictures in the object store that the album's addresses name: the older one red, the newer blue.
        fun png(color: Int) = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        server.uploads.objects["album/one.png"] = png(android.graphics.Color.RED)
        server.uploads.objects["album/two.png"] = png(android.graphics.Color.BLUE)
        family.album[1L] = server.uploads.bucketUrl() + "album/one.png"
        family.album[2L] = server.uploads.bucketUrl() + "album/two.png"
        family.activities += familyBanner(32, family.familyId, FamilyArea.ADMIN)

        val home = openOwnFamily(signInThroughApp("bob@example.com", "secret"))
        val page = openFamilyActivity(home) as FamilyAlbumActivity
        drawPage(home.window.decorView, "imf-family-home")
        val album = fragments(page).filterIsInstance<FamilyAlbumFragment>().single()
        // The camera cell shows its camera mark; each picture's cell shows its picture, the newest (blue) first (the
        // pictures fade in from the first frame that draws them).
        val grid = album.binding.rvList
        fun colours(count: Int) = (1..count).map { cellPicture(grid.getChildAt(it))?.takeIf { p -> p.drawable != null }?.let(::centreColour)?.let(::plain) }
        val newestFirst = listOf(android.graphics.Color.BLUE, android.graphics.Color.RED)
        runCatching { await { settle(100); grid.childCount == 3 && colours(2) == newestFirst } }
        assertEquals(newestFirst, colours(2))
        assertShows(cellPicture(grid.getChildAt(0))!!)
        drawPage(page.window.decorView, "imf-family-album")

        // The camera cell asks for the camera, then offers the album or the camera; the user picks a green picture.
        tapOn(grid.getChildAt(0))
        UserPath.route.follow()
        val choose = page.getString(com.lorrovia.zaky.R.string.title_delete_pic)
        val menu = dialogShowing(choose)
        pictureDialog("imf-family-album-menu")
        tapOn(shownText(menu, choose)!!)
        val picked = java.io.File(page.cacheDir, "picked.png").apply { writeBytes(png(android.graphics.Color.GREEN)) }
        pickPicture(picked)
        // The picture is uploaded and added to the family's album, and shows first in the grid.
        await { settle(100); family.album.size == 3 }
        val added = family.album.getValue(family.album.keys.max())
        assertEquals(server.uploads.bucketUrl() + server.uploads.objects.keys.single { it !in setOf("album/one.png", "album/two.png") }, added)
        val shown = listOf(android.graphics.Color.GREEN) + newestFirst
        runCatching { await { settle(100); grid.childCount == 4 && colours(3) == shown } }
        assertEquals(shown, colours(3))
        drawPage(page.window.decorView, "imf-family-album-added")

        // The toolbar's Edit item turns on select mode (no upload dialog shows): the admin picks the red picture and
        // deletes it; it leaves the family's album and the grid. Edit again ends select mode.
        val edit = (page.toolbar.findActionProvider(com.lorrovia.zaky.R.id.edit) as IconActionProvider).view
        tap(edit)
        val delete = album.binding.btn
        assertTrue(delete.isShown && !delete.isEnabled)
        tap(grid.getChildAt(3))
        assertTrue(delete.isEnabled)
        drawPage(page.window.decorView, "imf-family-album-select")
        tap(delete)
        await { settle(100); !family.album.containsKey(1L) }
        assertEquals(3 - 1, family.album.size)
        tap(edit)
        val left = listOf(android.graphics.Color.GREEN, android.graphics.Color.BLUE)
        runCatching { await { settle(100); grid.childCount == 3 && colours(2) == left } }
        assertEquals(left, colours(2))
        assertFalse(delete.isShown)

        // A tap on it opens it full size.
        tapOn(grid.getChildAt(1))
        val viewer = nextScreen() as net.mikaelzero.mojito.ui.ImageMojitoActivity
        val full = all(viewer.window.decorView, android.widget.ImageView::class.java).single()
        runCatching { await { settle(100); full.drawable != null && plain(centreColour(full)) == android.graphics.Color.GREEN } }
        assertEquals(android.graphics.Color.GREEN, plain(centreColour(full)))
        picture(viewer, "imf-family-album-viewer")
    }

    @Test
    fun scrollingToTheAlbumsEndShowsItsNextPage() {
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        // 25 pictures: the album's first page shows the newest 20 after the camera cell.
        for (id in 1L..25L) family.album[id] = server.uploads.bucketUrl() + "album/$id.png"
        family.activities += familyBanner(32, family.familyId, FamilyArea.LEADER)
        val page = openFamilyActivity(openOwnFamily(signInThroughApp("lea@example.com", "secret"))) as FamilyAlbumActivity
        val grid = fragments(page).filterIsInstance<FamilyAlbumFragment>().single().binding.rvList
        await { settle(100); grid.adapter!!.itemCount == 21 }
        // Swiping up to the end loads the older 5 after them; the oldest picture's cell shows last.
        fun last() = grid.getChildAdapterPosition(grid.getChildAt(grid.childCount - 1))
        runCatching { await { swipeUp(grid, 800f); settle(100); last() == 25 } }
        assertEquals(25, last())
        drawPage(page.window.decorView, "imf-family-album-next-page")
    }

    /** The colour drawn at the middle of view. */
    private fun centreColour(view: android.view.View): Int {
        val drawn = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(drawn))
        return drawn.getPixel(view.width / 2, view.height / 2)
    }

    /** colour with each channel rounded to none or full (the uploaded picture is a JPEG, whose colours shift a little). */
    private fun plain(colour: Int): Int = android.graphics.Color.rgb(
        android.graphics.Color.red(colour) / 128 * 255, android.graphics.Color.green(colour) / 128 * 255, android.graphics.Color.blue(colour) / 128 * 255)

    /** The picture of an album cell: its one shown image (the check mark is hidden out of select mode; the camera cell's mark). */
    private fun cellPicture(cell: android.view.View): android.widget.ImageView? =
        all(cell, android.widget.ImageView::class.java).lastOrNull { it.isShown }
}
