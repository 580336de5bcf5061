// Family members and roles
package app.family.ui

import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.picture
import apistub.FamilyArea
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.dialogShowing
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.openFamilyMembers
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownRow
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tapOn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Family members and roles: from the leader's family page (the mine tab's family row), the member row's more
 * item opens the members page, which lists the family's members with their count;
 * the leader's menu on a member's row grants that member authority (admin) on the server; the menus leave the page in place.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyMembersTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theLeaderMakesAMemberAnAdmin() {
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        family.members[bob.id] = FamilyArea.MEMBER

        val page = openFamilyMembers(openOwnFamily(signInThroughApp("lea@example.com", "secret")))
        val members = fragments(page).filterIsInstance<FamilyMembersFragment>().single()
        await { settle(100); readsShown(page.window.decorView, "2/50") }
        picture(page, "family-members")
        // The leader's tag shows its whole word inside the tag's padding.
        val tag = all(shownRow(members.mBinding.recyclerView, "lea"), FamilyRoleAndTitleView::class.java).single()
        assertEquals(page.getString(R.string.leader), tag.text.toString())
        assertTrue(tag.layout.getLineRight(0) - tag.scrollX <= tag.width - tag.paddingLeft - tag.paddingRight)

        val list = members.mBinding.recyclerView
        fun top() = IntArray(2).also { list.getLocationOnScreen(it) }[1]
        val top = top()
        tapOn(shownRow(list, "bob").findViewById(R.id.more_button))
        val grant = page.getString(R.string.grant_authority)
        val menu = dialogShowing(grant)
        pictureDialog("family-member-menu")
        tapOn(shownText(menu, grant)!!)
        await { family.members[bob.id] == FamilyArea.ADMIN }
        await { settle(100); readsShown(shownRow(list, "bob"), page.getString(R.string.admin)) }
        assertEquals(FamilyArea.ADMIN, family.members[bob.id])
        // A second row menu leaves the page where it was, below the status bar.
        tapOn(shownRow(list, "bob").findViewById(R.id.more_button))
        dialogShowing(page.getString(R.string.remove_member))
        picture(page, "family-members-second-menu")
        assertEquals(top, top())
    }

    /** The leader's remove item on a member's row, once confirmed, takes the member out of the family and the list. */
    @Test
    fun theLeaderRemovesAMember() {
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        family.members[bob.id] = FamilyArea.MEMBER

        val page = openFamilyMembers(openOwnFamily(signInThroughApp("lea@example.com", "secret")))
        val list = fragments(page).filterIsInstance<FamilyMembersFragment>().single().mBinding.recyclerView
        tapOn(shownRow(list, "bob").findViewById(R.id.more_button))
        val remove = page.getString(R.string.remove_member)
        tapOn(shownText(dialogShowing(remove), remove)!!)
        confirmDialog()
        await { !family.members.containsKey(bob.id) }
        await { settle(100); readsShown(page.window.decorView, "1/50") }
        assertFalse(readsShown(list, "bob"))
    }
}
