// Follow or unfollow a user
package app.ui.profile

import com.lorrovia.zaky.biz.person.FollowingListActivity
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.assertBadgeReads
import com.lorrovia.zaky.module.base.dialogShowing
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openMineTab
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import dialog.DialogHolder
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ui.listing.FollowingAdapter

/**
 * Follow or unfollow a user on the following list (the mine tab's following count): a followed
 * user's button (reading "Following") asks before the unfollow is sent, and once unfollowed the same button follows again at once.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FollowingListTest {
    /**
     * Each test gets a fresh stub server, and stop() shuts it after the test, so no followed users
     * or dialogs carry over into the next test.
     */
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun unfollowAsksFirstAndTheButtonThenFollowsAgain() {
        // The user follows anna, so the following list starts with exactly one row, and that row's
        // badge is selected.
        val me = server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret")
        me.following.add(anna.id)
        val main = signInThroughApp()
        openMineTab(main)
        tapRow(main.window.decorView, "Following")
        val activity = nextScreen() as FollowingListActivity
        // The list is the fragment under BaseActivity3.CONTAINER_ID; the cast makes the test fail
        // at once if some other fragment sits there.
        val fragment = activity.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as FollowingListFragment
        // settle(100) between checks lets the list's load be answered and bound before the item
        // count is read.
        await { settle(100); fragment.mAdapter.itemCount == 1 }
        assertTrue(row(fragment).binding.badge.isSelected)
        drawPage(activity.window.decorView, "following-list")
        // Its "Following" label (the lightest of the badge) reads on the badge's fill.
        assertBadgeReads(row(fragment).binding.badge, "Following")

        // The first tap on a selected badge only opens the confirm, so the server must still have
        // anna followed right after it.
        tap(row(fragment).binding.badge)
        assertTrue(me.following.contains(anna.id))
        drawPage(dialogShowing("Already followed").rootView, "unfollow-confirm")
        // Confirming sends the unfollow; the wait needs both the server's following set and the
        // badge's selected state to change.
        confirmDialog()
        await { settle(100); !me.following.contains(anna.id) && !row(fragment).binding.badge.isSelected }

        // Clearing the recorded dialogs means the check below sees only what the second tap opens.
        ShadowDialog.reset()
        tap(row(fragment).binding.badge)
        await { settle(100); me.following.contains(anna.id) && row(fragment).binding.badge.isSelected }
        // Following again opens no DialogHolder confirm.
        assertFalse(ShadowDialog.getLatestDialog() is DialogHolder)
    }

    /**
     * Looks up the holder at position 0 on each call, rather than keeping one, so every check
     * reads the holder bound now; the cast fails if no holder is laid out there.
     */
    private fun row(fragment: FollowingListFragment): FollowingAdapter.ItemHolder =
        fragment.mBinding.recyclerView.findViewHolderForAdapterPosition(0) as FollowingAdapter.ItemHolder
}
