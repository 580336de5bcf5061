@file:JvmName("ChatRoomComposables")

package app.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog

/**
 * The dialog of a room status that carries a resource (ChatRoomScreenContent): the detail card
 * (DialogContent: title, subtitle, its button) in a dialog; the button and dismissing both call
 * onDetailClicked.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DetailDialog(title: String?, subTitle: String?, isDark: Boolean, onDetailClicked: () -> Unit) {
    val body = remember(isDark, title, subTitle, onDetailClicked) { DialogContent(isDark, title, subTitle, onDetailClicked) }
    Dialog(onDismissRequest = onDetailClicked) { (body as @Composable () -> Unit)() }
}
