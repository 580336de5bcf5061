package com.lorrovia.zaky.module.base

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.dialog.LoadingDialog
import app.ui.callback.LoginDialogFragment
import com.lorrovia.zaky.StartRoute
import com.lorrovia.zaky.biz.main.MainActivity
import com.lorrovia.zaky.module.login.LoginActivity
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The user's path through the app: launched from its manifest as Android does, screen after screen. */
object UserPath {
    /** The route of the running test's app: the screen the user looks at is route.current. */
    var route = StartRoute()
}

/** Launches the app from its launcher intent and follows the screens it opens by itself; returns the one it stops on. */
fun launchApp(): Activity {
    UserPath.route = StartRoute()
    var screen = UserPath.route.launch()
    while (true) {
        screen = UserPath.route.follow() ?: return screen
    }
}

/**
 * Signs in as a new user would: the app is launched with nobody signed in, its login page opens, the user taps
 * the e-mail sign-in, types the address and password and submits; the main screen that opens is returned, with
 * the start's dialogs closed as the user closes them (closeStartDialogs), unless closeStart is false.
 * The account must exist on the stub server (UserArea.createUser).
 */
@JvmOverloads
fun signInThroughApp(email: String = "mia@example.com", password: String = "secret", closeStart: Boolean = true): MainActivity {
    val login = launchApp()
    assertTrue("the start opened ${login.javaClass.name}, not the login page", login is LoginActivity)
    return signInOn(login as LoginActivity, email, password, closeStart)
}

/** The sign-in of signInThroughApp from a login page that shows (the start's, or the one a logout opens). */
fun signInOn(login: LoginActivity, email: String, password: String = "secret", closeStart: Boolean = true): MainActivity {
    val page = fragments(login).filterIsInstance<LoginDialogFragment>().single()
    tap(page.binding.editImage)
    val form = nextScreen()
    val fields = all(form.window.decorView, EditText::class.java)
    typeInto(fields[0], email)
    typeInto(fields[1], password)
    tap(form.window.decorView, "OK")
    var screen: Activity = nextScreen()
    while (screen !is MainActivity) {
        screen = UserPath.route.follow(Duration.ofSeconds(20)) ?: error("after the sign-in the app stopped on ${screen.javaClass.name}")
    }
    assertTrue("the login page stayed open under the main screen", login.isFinishing && form.isFinishing)
    if (closeStart) closeStartDialogs(screen)
    return screen
}

/**
 * The screen that the last tap started, once it is started (one that opens on the server's answer is waited for);
 * it fails when none was started.
 */
fun nextScreen(): Activity = UserPath.route.follow(Duration.ofSeconds(20)) ?: error("no screen was started from ${UserPath.route.current?.javaClass?.name}")

/** Lets the app run for the given looper time (its requests to the stub server answered) and lays out what changed. */
fun settle(millis: Long = 500) = UserPath.route.settle(Duration.ofMillis(millis))

/**
 * Taps view as a finger does: it must be shown, with a size, and at least partly inside its window (not pushed
 * off the screen, nor under a view drawn after it over its whole area); then it is clicked and the app runs on.
 */
fun tap(view: View) {
    var over = windowOver(view)
    if (isLoading(over)) await { settle(100); over = windowOver(view); !isLoading(over) }
    assertShows(view, over)
    assertTrue("${describe(view)} is disabled", view.isEnabled)
    view.performClick()
    settle()
}

/** Taps the shown view under root whose text is text (a button's or a row's label). */
fun tap(root: View, text: String) = tap(shownText(root, text) ?: error("no shown view reads \"$text\" under ${describe(root)}: ${texts(root)}"))

/** Long-presses view as a finger does (see tap). */
fun longTap(view: View) {
    assertShows(view)
    view.performLongClick()
    settle()
}

/** Taps a Compose node that is drawn with a size (or the nearest clickable node above it), once it is enabled, as a user waits for a button to light up. */
fun tap(node: SemanticsNode) {
    assertTrue("the Compose node ${node.config} is not drawn (bounds ${node.boundsInWindow})", node.boundsInWindow.width > 0 && node.boundsInWindow.height > 0)
    if (!node.isEnabled()) runCatching { await { settle(100); node.isEnabled() } }
    node.click()
    settle()
}

/** Types text into a shown text field, as the keyboard does. */
fun typeInto(field: EditText, text: String) {
    assertShows(field)
    field.requestFocus()
    field.setText(text)
    settle(100)
}

/**
 * Fails unless view is shown with a size, is at least partly on the window and has no shown window over its own (a
 * dialog, a later page that is not finishing): what a user can see and tap.
 */
fun assertShows(view: View) = assertShows(view, windowOver(view))

/** assertShows with the window over view already found (windowOver). */
private fun assertShows(view: View, over: View?) {
    assertTrue("${describe(view)} is not shown", view.isShown)
    assertTrue("${describe(view)} has no size (${view.width}x${view.height})", view.width > 0 && view.height > 0)
    assertTrue("${describe(view)} is off the screen", view.getGlobalVisibleRect(Rect()))
    over?.let { w ->
        throw AssertionError("${describe(view)} lies under another shown window: ${(w.layoutParams as WindowManager.LayoutParams).let { "${it.title} type ${it.type} flags ${Integer.toHexString(it.flags)} ${w.width}x${w.height}" }} ${ShadowDialog.getShownDialogs().firstOrNull { it.window?.decorView === w }?.let { it.javaClass.name + " " + it.window!!.decorView.findViewById<ViewGroup>(android.R.id.content)?.let { c -> all(c, View::class.java).take(8).map { v -> describe(v) + " " + v.width + "x" + v.height } } }} ${texts(w).take(6)}")
    }
}

/** Whether the app's loading spinner (its dimmed loading dialog) is showing. */
fun loadingShown() = ShadowDialog.getShownDialogs().any { it is LoadingDialog && it.isShowing }

/** Whether the window over a view (windowOver) is the app's loading spinner: a user waits for it to go before tapping. */
private fun isLoading(over: View?) = over?.let { w -> ShadowDialog.getShownDialogs().any { it is LoadingDialog && it.window?.decorView === w } } == true

/**
 * A shown window over view's own that takes every touch (a dialog's, a later page's), if any. A window of a page
 * that is finishing or gone (Robolectric keeps its window) is not shown to the user.
 */
private fun windowOver(view: View): View? {
    val windows = WindowManagerGlobal.getInstance().windowViews
    val at = windows.indexOf(view.rootView)
    if (at < 0) return null
    return windows.drop(at + 1).firstOrNull { w ->
        val p = w.layoutParams as? WindowManager.LayoutParams
        val page = pageOf(w)
        p != null && w.isShown && w.width > 0 && p.type < WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW &&
            (page == null || !(page.isFinishing || page.isDestroyed)) &&
            // A page's own window lies under the dialogs it shows, also one shown in its onCreate (added before it).
            !(p.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION && page != null && page === pageOf(view.rootView)) &&
            p.flags and (WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0
    }
}

/** The page (activity) that a window's decor view belongs to: its window's context. */
private fun pageOf(decor: View): Activity? {
    var context = runCatching { decor.javaClass.getDeclaredField("mWindow").apply { isAccessible = true }.get(decor) as android.view.Window }
        .getOrNull()?.context ?: decor.context
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    return context as? Activity
}

/** The shown view under root (root included) that reads text, if any. */
fun shownText(root: View, text: String): View? = all(root, TextView::class.java).firstOrNull { it.isShown && it.text.toString() == text }

/** Every view under root (root included, depth first) that is a type. */
fun <T> all(root: View, type: Class<T>): List<T> =
    (if (type.isInstance(root)) listOf(type.cast(root)) else emptyList()) +
        (if (root is ViewGroup) (0 until root.childCount).flatMap { all(root.getChildAt(it), type) } else emptyList())

/** The fragments of a screen, nested ones included. */
fun fragments(activity: FragmentActivity): List<Fragment> {
    fun under(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { under(it) }
    return activity.supportFragmentManager.fragments.flatMap { under(it) }
}

/** The content view of the dialog shown last (a dialog fragment's or a plain one's). */
fun latestDialogView(): View = ShadowDialog.getLatestDialog()!!.window!!.decorView

private fun describe(view: View): String {
    val id = if (view.id > 0xFFFFFF) runCatching { "#" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
    val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
    return view.javaClass.simpleName + id + text
}
