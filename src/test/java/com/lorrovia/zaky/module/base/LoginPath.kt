package com.lorrovia.zaky.module.base

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.ui.callback.LoginDialogFragment
import com.lorrovia.zaky.biz.main.MainActivity
import com.lorrovia.zaky.module.login.LoginActivity
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The login page of an app launched with nobody signed in (launchApp). */
fun loginPage(): LoginDialogFragment {
    val login = launchApp()
    assertTrue("the start opened ${login.javaClass.name}, not the login page", login is LoginActivity)
    return fragments(login as FragmentActivity).filterIsInstance<LoginDialogFragment>().single()
}

/** Follows the screens that the app opens from screen on until the main screen, which it returns. */
fun followToMain(screen: Activity): MainActivity = followTo(screen, MainActivity::class.java)

/** Puts an account of a sign-in provider's type ("com.google", "com.facebook.auth.login", "com.huawei.hwid") on this device. */
fun addDeviceAccount(name: String, type: String) {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(Account(name, type))
}

/** Hands the result of finished (a page that caller started for a result) back to caller, as Android does on its close. */
fun returnResult(caller: Activity, finished: Activity) {
    assertTrue("${finished.javaClass.name} did not close", finished.isFinishing)
    val request = shadowOf(caller).nextStartedActivityForResult
    shadowOf(caller).receiveResult(request.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
    UserPath.route.current = caller
    settle()
}

/** Picks the country whose area code reads code on the area-code page: the list is scrolled to its letter and the row tapped. */
fun pickAreaCode(page: Activity, letter: String, code: String) {
    val picker = fragments(page as FragmentActivity).filterIsInstance<app.callbacks.CountrySelectFragment>().single()
    await { picker.adapter.itemCount > 0 }
    val list = picker.mBinding.recyclerView
    (list.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).scrollToPositionWithOffset(picker.adapter.positionOf(letter), 0)
    settle(200)
    val row = all(list, android.widget.TextView::class.java).first { it.text.toString() == code }.parent as android.view.View
    val rowAt = IntArray(2).also { row.getLocationInWindow(it) }
    val listAt = IntArray(2).also { list.getLocationInWindow(it) }
    list.scrollBy(0, rowAt[1] - listAt[1])
    settle(200)
    tap(row)
}

/** Scrolls the lists and scroll views around view until it is on the screen, as a finger's swipe does. */
fun scrollTo(view: android.view.View) {
    view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
    settle(200)
}

/** Taps the shown row that reads text under root, scrolled onto the screen first. */
fun tapRow(root: android.view.View, text: String) = tapRow(
    all(root, android.widget.TextView::class.java).firstOrNull { it.isShown && it.text.toString() == text }
        ?: error("no row reads \"$text\": ${texts(root)}"))

/** Taps the row that label belongs to (the view around it that takes taps), scrolled onto the screen first. */
fun tapRow(label: android.view.View) {
    scrollTo(label)
    var target: android.view.View = label
    while (!target.isClickable && target.parent is android.view.View) target = target.parent as android.view.View
    tap(if (target.isClickable) target else label)
}

/** The shown text view under root whose text contains text, if any. */
fun shownTextContaining(root: android.view.View, text: String): android.widget.TextView? =
    all(root, android.widget.TextView::class.java).firstOrNull { it.isShown && text in it.text.toString() }

/** The settings page, reached from the mine tab's settings row. */
fun openSettings(main: MainActivity): com.lorrovia.zaky.biz.person.setup.SetupActivity {
    tap(main.findViewById<android.view.View>(com.lorrovia.zaky.R.id.fl_profile))
    tapRow(main.window.decorView, main.getString(com.lorrovia.zaky.R.string.mine_row_settings))
    return nextScreen() as com.lorrovia.zaky.biz.person.setup.SetupActivity
}

/** Follows the screens that the app opens from screen on until one of type, which it returns. */
fun <T : Activity> followTo(screen: Activity, type: Class<T>): T {
    var current = screen
    while (!type.isInstance(current)) {
        val from = current
        runCatching { current = nextScreen() }.onFailure { error("the app stopped on ${from.javaClass.name}") }
    }
    return type.cast(current)
}

/** Pulls list down from its top as a finger does, so that the refresh layout around it refreshes. */
fun pullToRefresh(list: android.view.View) {
    assertShows(list)
    val at = IntArray(2).also { list.getLocationInWindow(it) }
    val x = at[0] + list.width / 2f
    val y = at[1] + 10f
    val root = list.rootView
    val start = android.os.SystemClock.uptimeMillis()
    fun send(action: Int, dy: Float, time: Long) {
        val event = android.view.MotionEvent.obtain(start, start + time, action, x, y + dy, 0)
        root.dispatchTouchEvent(event)
        event.recycle()
    }
    send(android.view.MotionEvent.ACTION_DOWN, 0f, 0)
    for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, step * 40f, step * 16L)
    send(android.view.MotionEvent.ACTION_UP, 400f, 200)
    settle(1500)
}

/** The own profile's edit page: the mine tab's profile card opens the own profile, whose bio line opens it. */
fun openPersonalSettings(main: MainActivity): com.lorrovia.zaky.biz.person.setup.PersonalSettingActivity {
    tap(main.findViewById<android.view.View>(com.lorrovia.zaky.R.id.fl_profile))
    tap(fragments(main).filterIsInstance<app.ui.profile.MineFragment>().single().binding.profileLayout)
    val profile = nextScreen()
    var card: app.profile.UserInfoDetailFragment2? = null
    await {
        settle(100)
        card = fragments(profile as FragmentActivity).filterIsInstance<app.profile.UserInfoDetailFragment2>().firstOrNull()
        card?.view?.isShown == true
    }
    scrollTo(card!!.binding.descText)
    tap(card!!.binding.descText)
    return nextScreen() as com.lorrovia.zaky.biz.person.setup.PersonalSettingActivity
}

/**
 * The device's recorder finishing a clip of millis length into file, as the recorder library tells its
 * listener (the recorder stand-in records nothing itself); the device reports the clip's length.
 */
fun finishRecording(file: java.io.File, millis: Long) {
    org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(
        org.robolectric.shadows.util.DataSource.toDataSource(file.absolutePath),
        android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, millis.toString())
    Eh.b_2.a().b_5!!.a(file)
    settle()
}

/** Swipes up on view as a finger does (from its lower part by distance pixels), so that the page scrolls its header away. */
fun swipeUp(view: android.view.View, distance: Float = 300f) =
    swipe(view, distance) { shown, d -> android.graphics.PointF(shown.exactCenterX(), shown.bottom - 10f - d) }

/** Swipes left on view as a finger does (from its right part by distance pixels), so that a pager turns its page. */
fun swipeLeft(view: android.view.View, distance: Float) =
    swipe(view, distance) { shown, d -> android.graphics.PointF(shown.right - 20f - d, shown.exactCenterY()) }

/** A finger's swipe over view's shown part: at(shown part, distance gone) is where the finger is. */
private fun swipe(view: android.view.View, distance: Float, at: (android.graphics.Rect, Float) -> android.graphics.PointF) {
    assertShows(view)
    val shown = android.graphics.Rect().also { view.getGlobalVisibleRect(it) }
    val root = view.rootView
    val start = android.os.SystemClock.uptimeMillis()
    fun send(action: Int, d: Float, time: Long) {
        val point = at(shown, d)
        val event = android.view.MotionEvent.obtain(start, start + time, action, point.x, point.y, 0)
        root.dispatchTouchEvent(event)
        event.recycle()
    }
    send(android.view.MotionEvent.ACTION_DOWN, 0f, 0)
    for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, step * distance / 10, step * 16L)
    send(android.view.MotionEvent.ACTION_UP, distance, 200)
    settle(500)
}
