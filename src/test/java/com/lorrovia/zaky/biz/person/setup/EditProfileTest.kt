// Edit own profile
package com.lorrovia.zaky.biz.person.setup

import android.graphics.Color
import android.view.View
import app.profile.ToolbarPageFragment
import app.profile.UserInfoDetailFragment2
import app.profile.UserInfoFragment
import app.ui.profile.MineFragment
import app.user.UserManager
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.UserProfileActivity
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.backTo
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.drawn
import com.lorrovia.zaky.module.base.assertShows
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.scrollTo
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.UserPath
import com.lorrovia.zaky.module.base.pickAreaCode
import com.lorrovia.zaky.module.base.returnResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.lorrovia.zaky.module.base.contrast
import com.lorrovia.zaky.module.base.lightest
import model.Danmaku
import org.robolectric.shadows.ShadowDialog
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The mine tab's profile card opens the own profile (with no tags its tag band runs "Tap to add your tags", also
 * once back from the edit page), whose bio line opens the edit page with its rows (birthday,
 * country, tags); a nickname typed in and left is saved on the server trimmed and kept as the signed-in user's name, and
 * so is a bio; the birthday row opens the birthday editor, whose date picked and saved the server keeps, and the
 * country row the country list, whose country picked the server keeps; the rows show the birthday and the country's
 * flag, and the completion row the profile's percentage until its close dismisses it; the tags row the tag editor,
 * whose tag picked and saved the server keeps. Opened again, the page shows the saved birthday and country's flag,
 * the avatar the user's picture and, once the operators set a star banner, the banner its picture.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditProfileTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    /** The own profile's tag band draws "Tap to add your tags" whole inside it, readable, and on (drawn to <picture>.png as it goes). */
    private fun tagRuns(profile: UserProfileActivity, picture: String) {
        val band = fragments(profile).filterIsInstance<UserInfoFragment>().single().binding.danmakuView
        // The band's item where it draws it (under a point of the band), when it is whole inside the band.
        val whole = {
            band.danmakuView.d?.j?.let { task -> (0 until band.width step 4).flatMap { x -> (0 until band.height step 4).flatMap { y -> task.hit(x.toFloat(), y.toFloat()) } } }.orEmpty()
                .firstOrNull { d -> d.x >= 0 && d.x + d.width <= band.width && d.line * (d.height + band.danmakuContext.b) + d.height <= band.height }
        }
        var seen: Danmaku? = null
        await { settle(100); drawPage(profile.window.decorView, picture); seen = whole(); seen != null }
        val first = seen!! to seen!!.x
        // A later frame draws it whole elsewhere: the band runs on.
        await { settle(100); drawPage(profile.window.decorView, picture); seen = whole(); seen != null && (seen !== first.first || seen!!.x != first.second) }
        assertEquals("Tap to add your tags", seen!!.text.toString())
        // Its label (the lightest of it) reads on its fill (beside the label, in its left padding).
        val top = seen!!.line * (seen!!.height + band.danmakuContext.b)
        val item = drawn(band)
        val label = lightest(item, seen!!.x.toInt(), top, seen!!.width, seen!!.height)
        assertTrue("\"Tap to add your tags\" hardly reads on the band", contrast(label, item.getPixel(seen!!.x.toInt() + 4, top + seen!!.height / 2)) >= 4.5)
    }

    @Test
    fun aNicknameTypedAndLeftIsSaved() {
        val me = server.users.createUser("mia@example.com", "secret")
        // Mia's avatar is green; the star banner, once set, is blue.
        fun picture(name: String, color: Int) = server.uploads.bucketUrl() + name.also { server.uploads.objects[it] = com.lorrovia.zaky.module.base.png(64, 64, color) }
        me.icon = picture("users/mia.png", Color.GREEN)
        server.profiles.tagCategories["Hobbies"] = linkedMapOf(11L to "Music", 12L to "Chess")
        val main = signInThroughApp()
        tap(main.findViewById<View>(R.id.fl_profile))
        tap(fragments(main).filterIsInstance<MineFragment>().single().binding.profileLayout)
        val profile = nextScreen() as UserProfileActivity
        var card: UserInfoDetailFragment2? = null
        await { settle(100); card = fragments(profile).filterIsInstance<UserInfoDetailFragment2>().firstOrNull(); card?.view?.isShown == true }
        // With no tags set, the tag band at the top runs "Tap to add your tags" across, whole inside the band.
        tagRuns(profile, "profile-own")
        // So it does when the user comes back from the edit page.
        scrollTo(card!!.binding.descText)
        tap(card!!.binding.descText)
        backTo(nextScreen() as PersonalSettingActivity, profile)
        tagRuns(profile, "profile-own-back")
        // The own profile's more-actions has no action: no report/block menu about oneself opens.
        tap((fragments(profile).filterIsInstance<ToolbarPageFragment>().single().findToolbar()!!.findActionProvider(R.id.more_actions) as IconActionProvider).binding.root)
        settle(300); check(fragments(profile).none { it is SimpleBottomMenuDialog }) { "the own profile's more-actions opened a menu" }
        scrollTo(card!!.binding.descText)
        tap(card!!.binding.descText)

        val page = nextScreen() as PersonalSettingActivity
        val fragment = fragments(page).filterIsInstance<PersonalSettingFragment>().single()
        drawPage(page.window.decorView, "personal-settings")
        // The wallet's points and diamonds show, each beside its label.
        await { settle(100); fragment.mBinding.textView1.text.isNotEmpty() && fragment.mBinding.textView2.text.isNotEmpty() }
        for ((label, number) in listOf("Points" to fragment.mBinding.textView1, "Diamonds" to fragment.mBinding.textView2)) {
            assertShows(shownText(page.window.decorView, label) ?: error("no label reads $label"))
            assertShows(number)
        }
        // With no star banner set, no banner shows.
        assertEquals(View.GONE, fragment.mBinding.imageView.visibility)
        // The birthday, country and tags rows show, each with its label.
        for (label in listOf("Birthday", "Country", "Tags")) assertShows(shownText(page.window.decorView, label) ?: error("no row reads $label"))
        // The completion row tells how complete the profile is.
        await { settle(100); readsShown(page.window.decorView, "${UserManager.InstanceHolder.instance.userInfo.profileProgress()}%") }
        typeInto(fragment.mBinding.nameEdit, "  Mia Rose ")
        fragment.mBinding.bioEdit.requestFocus()
        await { me.name == "Mia Rose" }
        await { UserManager.InstanceHolder.instance.userInfo.name == "Mia Rose" }
        // A bio typed in and left is saved trimmed, and the page keeps showing it.
        typeInto(fragment.mBinding.bioEdit, "  I love cats ")
        fragment.mBinding.nameEdit.requestFocus()
        await { settle(100); server.profiles.bios[me.id] == "I love cats" }
        await { settle(100); UserManager.InstanceHolder.instance.userInfo.description == "I love cats" }
        assertShows(shownText(page.window.decorView, "  I love cats ") ?: shownText(page.window.decorView, "I love cats")!!)

        // The birthday row opens the birthday editor: the date picked shows, and saved it is kept on the server.
        tapRow(page.window.decorView, "Birthday")
        val birthdayPage = nextScreen() as PersonalSettingActivity
        val editor = fragments(birthdayPage).filterIsInstance<app.ui.profile.BirthdayEditFragment>().single()
        tap(editor.binding.textExtra)
        var picker: android.app.DatePickerDialog? = null
        await { settle(100); picker = ShadowDialog.getShownDialogs().filterIsInstance<android.app.DatePickerDialog>().lastOrNull { it.isShowing }; picker != null }
        picker!!.updateDate(2000, 4, 6)
        tap(picker!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        assertEquals("2000/5/6", editor.binding.textExtra.text.toString())
        drawPage(birthdayPage.window.decorView, "birthday-edit")
        tapRow(birthdayPage.window.decorView, "Save")
        await { settle(100); server.profiles.birthdays[me.id] == editor.birthday && birthdayPage.isFinishing }
        assertEquals(editor.birthday, UserManager.InstanceHolder.instance.userInfo.birthday)
        await { settle(100); readsShown(page.window.decorView, "2000/05/06") }
        // Opened again and saved with no new pick, the editor keeps the birthday on the server.
        UserPath.route.current = page
        tapRow(page.window.decorView, "Birthday")
        val unchanged = nextScreen() as PersonalSettingActivity
        tapRow(unchanged.window.decorView, "Save")
        await { settle(100); unchanged.isFinishing }
        assertEquals(editor.birthday, server.profiles.birthdays[me.id])

        // The country row opens the country list; the country picked there is kept on the server and as the user's.
        UserPath.route.current = page
        tapRow(page.window.decorView, "Country")
        val countries = nextScreen()
        await { settle(100); fragments(countries as androidx.fragment.app.FragmentActivity).filterIsInstance<app.callbacks.CountrySelectFragment>().singleOrNull()?.adapter?.itemCount ?: 0 > 0 }
        settle()
        drawPage(countries.window.decorView, "country-pick")
        pickAreaCode(countries, "U", "+44")
        returnResult(page, countries)
        await { settle(100); server.profiles.countries[me.id] != null && server.profiles.countries[me.id] == UserManager.InstanceHolder.instance.userInfo.country }
        // The page shows the birthday and the country's flag (GB's).
        await { settle(100); readsShown(page.window.decorView, "\uD83C\uDDEC\uD83C\uDDE7") }
        drawPage(page.window.decorView, "personal-settings-values")

        // The tags row opens the tag editor: a tag tapped on its category's page is the user's once saved.
        UserPath.route.current = page
        tapRow(page.window.decorView, "Tags")
        val tags = nextScreen() as EditTagActivity
        await { settle(100); readsShown(tags.window.decorView, "Music") }
        tapRow(tags.window.decorView, "Music")
        drawPage(tags.window.decorView, "tag-edit")
        tapRow(tags.window.decorView, "Save")
        await { settle(100); server.profiles.userTags[me.id] == listOf(11L) && tags.isFinishing }
        assertEquals(listOf("Music"), UserManager.InstanceHolder.instance.userInfo.tagList.map { it.name })

        // The completion row's close dismisses it; the wallet row stays.
        tap(fragment.mBinding.imageButton)
        assertEquals(View.GONE, fragment.mBinding.rootLayout.visibility)
        assertShows(fragment.mBinding.textView1)
        drawPage(page.window.decorView, "personal-settings-dismissed")
        // Back on the own profile, the page shows the new bio.
        backTo(page, profile)
        await { settle(100); readsShown(profile.window.decorView, "I love cats") }
        drawPage(profile.window.decorView, "profile-own-after-edit")

        // Opened again (with a star banner set), the page shows the saved birthday and country's flag, the banner its
        // picture and the avatar still Mia's.
        server.revenue.starBanner = mapOf("id" to 1, "url" to picture("banners/star.png", Color.BLUE), "forwardType" to 0, "forwardValue" to "")
        val known = UserManager.InstanceHolder.instance.userInfo
        scrollTo(card!!.binding.descText)
        tap(card!!.binding.descText)
        val again = nextScreen() as PersonalSettingActivity
        val reopened = fragments(again).filterIsInstance<PersonalSettingFragment>().single().mBinding
        fun centre(v: View) = drawn(v).let { it.getPixel(it.width / 2, it.height / 2) }
        await { settle(100); readsShown(again.window.decorView, "\uD83C\uDDEC\uD83C\uDDE7") && reopened.imageView.isShown && centre(reopened.imageView) == Color.BLUE }
        await { settle(100); centre(reopened.avatarView) == Color.GREEN }
        // (once the page's own reload of the user has come)
        await { settle(100); UserManager.InstanceHolder.instance.userInfo !== known }
        check(readsShown(again.window.decorView, "2000/05/06")) { "the reopened page lost the birthday" }
        scrollTo(reopened.imageView)
        assertShows(reopened.imageView)
        drawPage(again.window.decorView, "personal-settings-reopened")
    }
}
