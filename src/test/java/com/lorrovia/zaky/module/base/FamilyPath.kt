package com.lorrovia.zaky.module.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog

/**
 * The window of the dialog shown last among those that show a text containing text, once one does (a dialog that a
 * server's answer opens comes some time after the tap that asked).
 */
fun dialogShowing(text: String): View {
    var found: View? = null
    await {
        settle(100)
        found = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
            .lastOrNull { shownTextContaining(it, text) != null }
        found != null
    }
    return found!!
}

/** The row of list that shows text (the list's direct child around the text), once the list shows it. */
fun shownRow(list: RecyclerView, text: String): View {
    var row: View? = null
    await {
        settle(100)
        row = shownText(list, text)?.let { label -> generateSequence(label) { it.parent as? View }.first { it.parent === list } }
        row != null
    }
    return row!!
}

/** Whether root shows text on the screen: in a shown text view with a size, or in a drawn Compose node. */
fun showsText(root: View, text: String): Boolean =
    shownTexts(root).contains(text) ||
        composeNodes(root, layout = true).any { it.hasText(text) && it.boundsInWindow.width > 0 && it.boundsInWindow.height > 0 }

/**
 * Closes screen with the back key and brings under, the screen below it, to the front again: paused and resumed as
 * Android does when the screen above it closes (the test's screens otherwise stay resumed underneath).
 */
fun backTo(screen: androidx.activity.ComponentActivity, under: android.app.Activity) {
    screen.onBackPressedDispatcher.onBackPressed()
    org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(under, "performPause")
    org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(under, "performResume",
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, false),
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(String::class.java, "back"))
    UserPath.route.current = under
    settle()
}
