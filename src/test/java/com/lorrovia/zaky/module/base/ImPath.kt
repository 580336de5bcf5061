package com.lorrovia.zaky.module.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AbsListView
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Taps the shown row that reads text in a plain list under root (a menu dialog's items), as a finger does. */
fun tapListRow(root: View, text: String) {
    val label = shownText(root, text) ?: error("no shown row reads \"$text\": ${texts(root)}")
    assertShows(label)
    var row = label
    while (row.parent !is AbsListView) {
        row = row.parent as View
    }
    val list = row.parent as AbsListView
    val position = list.getPositionForView(row)
    list.performItemClick(row, position, list.getItemIdAtPosition(position))
    settle()
}

/**
 * Plays the system's picture picker that the app's picker screen (Matisse's) hands the choice to: the user picks
 * file, and the picker screen returns it to the page that asked, which the user is back on.
 */
fun pickPicture(file: java.io.File) {
    val caller = UserPath.route.current!!
    val picker = nextScreen()
    val ask = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(Intent.ACTION_GET_CONTENT, ask.action)
    shadowOf(picker).receiveResult(ask, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    shadowOf(caller).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    UserPath.route.current = caller
    settle()
}

/** Opens the chats tab of the main screen and taps the row that shows text (a chat's last message); gives the chat's screen. */
fun openChat(main: Activity, text: String): androidx.fragment.app.FragmentActivity {
    tap(main.findViewById(com.lorrovia.zaky.R.id.conversation_layout))
    val screen = main.window.decorView
    try {
        await { settle(100); shownText(screen, text) != null }
    } catch (e: IllegalStateException) {
        throw IllegalStateException("no row reads $text; the chats tab shows ${shownTexts(screen)}", e)
    }
    tapOn(shownText(screen, text)!!)
    return nextScreen() as androidx.fragment.app.FragmentActivity
}

/** Taps view as a finger on it does: the tap goes to the nearest view from it upwards that takes clicks (a row's label to its row). */
fun tapOn(view: View) {
    var target = view
    while (!target.isClickable) {
        target = target.parent as? View ?: error("nothing takes a tap on $view")
    }
    // The user scrolls the page until the view is in sight.
    view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
    settle(100)
    val scroller = generateSequence(view.parent) { it.parent }.filterIsInstance<androidx.core.widget.NestedScrollView>().firstOrNull()
    if (scroller != null && !view.getGlobalVisibleRect(android.graphics.Rect())) {
        val at = android.graphics.Rect(0, 0, view.width, view.height)
        scroller.offsetDescendantRectToMyCoords(view, at)
        scroller.scrollTo(0, scroller.scrollY + at.top)
        settle(100)
    }
    assertShows(view)
    tap(target)
}

/** Opens a group's chat from the chats tab by the row that shows text, then the chat toolbar's more (the group's management page). */
fun openGroupManager(main: Activity, text: String): androidx.fragment.app.FragmentActivity {
    val chat = openChat(main, text)
    val fragment = fragments(chat).filterIsInstance<app.team.BaseConversationFragment<*>>().single()
    await { fragment.actionMore.onClickListener != null }
    tap(fragment.actionMore.binding.root)
    return nextScreen() as androidx.fragment.app.FragmentActivity
}

/**
 * The search page as the home tab leads to it: the room list's banner that the operators published to the room hall
 * (forward type 8: the test publishes it) opens the room hall, whose toolbar's search icon opens the search page.
 */
fun openSearch(main: Activity): androidx.fragment.app.FragmentActivity {
    tapHomeBanner(main)
    val hall = nextScreen() as com.lorrovia.zaky.module.room.ui.ChatRoomListActivity
    val search = hall.toolbar.findActionProvider<com.lorrovia.zaky.module.widget.toolbar.SearchActionProvider>(com.lorrovia.zaky.R.id.action_search)!!
    tap(search.binding.root)
    return nextScreen() as androidx.fragment.app.FragmentActivity
}

/** Types words into the search page's box and sends them with the keyboard's search key. */
fun searchFor(page: androidx.fragment.app.FragmentActivity, words: String): app.ui.callback2.SearchFragment {
    val search = fragments(page).filterIsInstance<app.ui.callback2.SearchFragment>().single()
    typeInto(search.mInputBinding.inputEdit, words)
    search.mInputBinding.inputEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
    settle()
    return search
}

/** The home page of the signed-in user's own family, from the mine tab's family row. */
fun openOwnFamily(main: Activity): com.lorrovia.zaky.biz.family.FamilyHomePageActivity {
    tap(main.findViewById(com.lorrovia.zaky.R.id.fl_profile))
    val label = main.getString(com.lorrovia.zaky.R.string.mine_row_family)
    await { shownText(main.window.decorView, label) != null }
    tapOn(shownText(main.window.decorView, label)!!)
    return nextScreen() as com.lorrovia.zaky.biz.family.FamilyHomePageActivity
}

/** The family page's info tab, once it shows the family. */
fun familyInfo(home: com.lorrovia.zaky.biz.family.FamilyHomePageActivity): app.family.ui.GuildInfoFragment {
    var guild: app.family.ui.GuildInfoFragment? = null
    await {
        guild = fragments(home).filterIsInstance<app.family.ui.GuildInfoFragment>()
            .firstOrNull { it.view != null && it.mViewModel.familyInfo.value != null }
        guild != null
    }
    return guild!!
}

/** The members page, from the family page's member row (its "more" item after the members). */
fun openFamilyMembers(home: com.lorrovia.zaky.biz.family.FamilyHomePageActivity): com.lorrovia.zaky.biz.family.FamilyMembersActivity {
    val list = familyInfo(home).mBinding.memberRecycler
    var more: View? = null
    await {
        more = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<app.family.adapter.FamilyMemberAdapter.MemberRecordViewHolder>()
            .firstOrNull()?.let { (it.binding as databinding.ItemFamilyMemberMoreBindingImpl).imageView1 }
        more != null
    }
    tapOn(more!!)
    return nextScreen() as com.lorrovia.zaky.biz.family.FamilyMembersActivity
}

/** Taps the "more" entry that ends the family page's room row; gives the family's room list. */
fun openFamilyRooms(home: com.lorrovia.zaky.biz.family.FamilyHomePageActivity): androidx.fragment.app.FragmentActivity {
    val list = familyInfo(home).mBinding.upperRecycler
    var more: View? = null
    await {
        // The user swipes the row to its end, where the entry is.
        list.adapter?.itemCount?.takeIf { it > 0 }?.let { list.scrollToPosition(it - 1) }
        more = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .firstOrNull { it is app.chatroom3.ChatRoomListAdapter.MoreRoomViewHolder }?.itemView
        more != null
    }
    tapOn(more!!)
    return nextScreen() as androidx.fragment.app.FragmentActivity
}

/** The join-application records, from the record button of the family page's member header (the leader's). */
fun openFamilyRecords(home: com.lorrovia.zaky.biz.family.FamilyHomePageActivity): androidx.fragment.app.FragmentActivity {
    val list = familyInfo(home).mBinding.memberRecycler
    var record: View? = null
    await {
        record = (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(com.lorrovia.zaky.R.id.record_view) }
            .firstOrNull { it != null && it.isShown }
        record != null
    }
    tapOn(record!!)
    return nextScreen() as androidx.fragment.app.FragmentActivity
}

/** Taps the family page's activity banner at position (the banners the operators put under its members); gives the page it opens. */
fun openFamilyActivity(home: com.lorrovia.zaky.biz.family.FamilyHomePageActivity, position: Int = 0): androidx.fragment.app.FragmentActivity {
    val list = familyInfo(home).mBinding.lowerRecycler
    var banner: View? = null
    await {
        banner = (list.findViewHolderForAdapterPosition(position) as? app.ui.list.BindingHolder<*, *>)
            ?.let { (it.binding as app.databinding.ImageItemBinding).imageView }
        banner != null
    }
    tapOn(banner!!)
    return nextScreen() as androidx.fragment.app.FragmentActivity
}

/** A family page activity banner (FamilyActivityBean) that forwards to the family's page of forwardType as role sees it. */
fun familyBanner(forwardType: Int, familyId: String, role: String): Map<String, Any> =
    mapOf("url" to "", "forwardType" to forwardType, "forwardValue" to "{\"fid\":\"$familyId\",\"familyRole\":\"$role\"}")

/** Taps the row at position of a list that shows (a bottom menu's item, a picker's row), once it is laid out. */
fun tapListItem(list: androidx.recyclerview.widget.RecyclerView, position: Int) {
    var row: View? = null
    await {
        list.scrollToPosition(position)
        settle(100)
        row = list.findViewHolderForAdapterPosition(position)?.itemView
        row != null
    }
    tapOn(row!!)
}

/** Taps the link span of a shown text view (a chat line's "report" link) where it is drawn, as a finger does. */
fun tapLink(text: android.widget.TextView, span: Any) {
    assertShows(text)
    val spanned = text.text as android.text.Spanned
    val at = (spanned.getSpanStart(span) + spanned.getSpanEnd(span)) / 2
    val layout = text.layout
    val line = layout.getLineForOffset(at)
    val x = layout.getPrimaryHorizontal(at) + text.totalPaddingLeft - text.scrollX
    val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + text.totalPaddingTop - text.scrollY
    val now = android.os.SystemClock.uptimeMillis()
    text.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
    text.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
    settle()
}

/** Taps the avatar beside the other side's latest message in an open chat; gives his profile once it shows name. */
fun openProfileFromChat(chat: androidx.fragment.app.FragmentActivity, name: String): app.profile.UserInfoDetailFragment {
    val list = fragments(chat).filterIsInstance<app.team.BaseConversationFragment<*>>().single().binding.messageList
    var avatar: View? = null
    await {
        settle(100)
        avatar = (0 until list.childCount)
            .mapNotNull { (list.getChildViewHolder(list.getChildAt(it)) as? app.chat.holder.BaseMessageHolder<*>)?.getAvatar() }
            .lastOrNull { it.isShown && it.hasOnClickListeners() }
        avatar != null
    }
    tapOn(avatar!!)
    val profile = nextScreen() as com.lorrovia.zaky.biz.main.UserProfileActivity
    return shownFragment(profile, app.profile.UserInfoDetailFragment::class.java) { readsShown(profile.window.decorView, name) }
}

/** Opens a profile's toolbar menu (its info action) and taps the row that reads text. */
fun tapProfileMenu(detail: app.profile.UserInfoDetailFragment, text: String) {
    val page = detail.requireActivity()
    val container = fragments(page).filterIsInstance<app.profile.ToolbarPageFragment>().single()
    var info: com.lorrovia.zaky.module.widget.toolbar.IconActionProvider? = null
    await {
        settle(100)
        info = container.findToolbar()?.findActionProvider(com.lorrovia.zaky.R.id.info)
        info?.binding?.root?.isShown == true
    }
    tap(info!!.binding.root)
    val menu = fragments(page).filterIsInstance<com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog>().last()
    var row: View? = null
    await { settle(100); row = shownText(menu.requireView(), text); row != null }
    tapOn(row!!)
}
