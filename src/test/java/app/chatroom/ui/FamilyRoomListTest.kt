// Family rooms list
package app.chatroom.ui

import apistub.FamilyArea
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openFamilyRooms
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.showsText
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Family rooms list: the "more" entry of the family page's room row (the mine tab's family row) lists the rooms its members own, and only those. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyRoomListTest {
    /**
     * A fresh stub server for each test, as JUnit makes a new instance per test method; stop()
     * shuts it down afterwards.
     */
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun thePageListsTheMembersRooms() {
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        // Putting bob into the family's member map is what makes his room one of the family's
        // rooms.
        family.members[bob.id] = FamilyArea.MEMBER
        // The stranger owns a room but belongs to no family, so his room must stay off the list.
        val stranger = server.users.createUser("sam@example.com", "secret")
        server.rooms.createRoom(bob, "bob's room", null, null)
        server.rooms.createRoom(stranger, "sam's room", null, null)

        // Signs in as the leader, opens her own family page, then its rooms list.
        val page = openFamilyRooms(openOwnFamily(signInThroughApp("lea@example.com", "secret")))
        val screen = page.window.decorView
        // The page settles on each check until bob's room shows, so the list has loaded before
        // anything is asserted.
        await { settle(100); showsText(screen, "bob's room") }
        picture(page, "family-rooms")
        // Only checked after bob's room appeared, so the stranger's room is absent from a loaded
        // list, not from one still empty.
        assertFalse(showsText(screen, "sam's room"))
    }
}
