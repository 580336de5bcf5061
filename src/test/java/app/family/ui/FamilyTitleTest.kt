// Family titles
package app.family.ui

import apistub.FamilyArea
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.dialogShowing
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.openFamilyMembers
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownRow
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapOn
import com.lorrovia.zaky.module.base.typeInto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Family titles: the leader's title item on a member's row opens the title dialog; a title
 * typed there is added to the family, selected, and given to the member, whose row then shows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyTitleTest {
    /**
     * A stub server is made for each test instance, so each test starts with its own users and
     * families; stop() shuts it down after every test.
     */
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theLeaderGivesAMemberANewTitle() {
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        // Bob is added as a plain member, which gives the leader a row whose menu holds the title
        // item.
        family.members[bob.id] = FamilyArea.MEMBER

        val page = openFamilyMembers(openOwnFamily(signInThroughApp("lea@example.com", "secret")))
        // single() fails the test if the members page holds no members fragment, or more than one.
        val list = fragments(page).filterIsInstance<FamilyMembersFragment>().single().mBinding.recyclerView
        tapOn(shownRow(list, "bob").findViewById(R.id.more_button))
        val titleItem = page.getString(R.string.family_title)
        // The item's label is used twice: to wait for the menu dialog that shows it, then to find
        // the text to tap; !! fails if the label is not shown.
        tapOn(shownText(dialogShowing(titleItem), titleItem)!!)

        // The title dialog lists the family's titles; the leader adds one, which shows selected in the list.
        var dialog: FamilyTitleFragment? = null
        // The dialog may not exist yet, so it is looked up again on each pass; the wait ends only
        // once a shown dialog has exactly one row in its list.
        await {
            settle(100)
            dialog = fragments(page).filterIsInstance<FamilyTitleFragment>().firstOrNull { it.view?.isShown == true }
            dialog != null && dialog!!.binding.recyclerView.childCount == 1
        }
        val titles = dialog!!.binding
        tap(titles.container)
        typeInto(titles.titleInput, "Night Singer")
        tap(titles.clearImage)
        // This wait ends only once the typed title reads in the dialog's list, before the picture
        // is taken.
        await { settle(100); readsShown(titles.recyclerView, "Night Singer") }
        pictureDialog("family-title")
        tap(titles.button)

        await { settle(100); readsShown(shownRow(list, "bob"), "Night Singer") }
        // memberTitles gives bob's key into titles, so this checks the title the server stored for
        // him and not only what his row shows.
        assertEquals("Night Singer", family.titles[family.memberTitles[bob.id]])
    }
}
