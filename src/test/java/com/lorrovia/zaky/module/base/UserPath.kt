package com.lorrovia.zaky.module.base

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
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
 * the e-mail sign-in, types the address and password and submits; the main screen that opens is returned.
 * The account must exist on the stub server (UserArea.createUser).
 */
fun signInThroughApp(email: String = "mia@example.com", password: String = "secret"): MainActivity {
    val login = launchApp()
    assertTrue("the start opened ${login.javaClass.name}, not the login page", login is LoginActivity)
    val page = fragments(login as FragmentActivity).filterIsInstance<LoginDialogFragment>().single()
    tap(page.binding.editImage)
    val form = nextScreen()
    val fields = all(form.window.decorView, EditText::class.java)
    typeInto(fields[0], email)
    typeInto(fields[1], password)
    tap(form.window.decorView, "OK")
    var screen: Activity = nextScreen()
    while (screen !is MainActivity) {
        screen = UserPath.route.follow() ?: error("after the sign-in the app stopped on ${screen.javaClass.name}")
    }
    assertTrue("the login page stayed open under the main screen", login.isFinishing && form.isFinishing)
    return screen
}

/** The screen that the last tap started (it fails when none was started). */
fun nextScreen(): Activity = UserPath.route.follow() ?: error("no screen was started from ${UserPath.route.current?.javaClass?.name}")

/** Lets the app run for the given looper time (its requests to the stub server answered) and lays out what changed. */
fun settle(millis: Long = 500) = UserPath.route.settle(Duration.ofMillis(millis))

/**
 * Taps view as a finger does: it must be shown, with a size, and at least partly inside its window (not pushed
 * off the screen, nor under a view drawn after it over its whole area); then it is clicked and the app runs on.
 */
fun tap(view: View) {
    assertShows(view)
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

/** Taps a Compose node that is drawn with a size (or the nearest clickable node above it). */
fun tap(node: SemanticsNode) {
    assertTrue("the Compose node ${node.config} is not drawn (bounds ${node.boundsInWindow})", node.boundsInWindow.width > 0 && node.boundsInWindow.height > 0)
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

/** Fails unless view is shown with a size and is at least partly on the window (what a user can see and tap). */
fun assertShows(view: View) {
    assertTrue("${describe(view)} is not shown", view.isShown)
    assertTrue("${describe(view)} has no size (${view.width}x${view.height})", view.width > 0 && view.height > 0)
    assertTrue("${describe(view)} is off the screen", view.getGlobalVisibleRect(Rect()))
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
