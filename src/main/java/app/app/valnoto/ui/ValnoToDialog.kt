package app.app.valnoto.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import app.valnoto.ui.Dialog
import base.ComposeBase

/**
 * The room's lucky bags (ChatRoomActionHandler kind 1, on the room's lucky bag signal): the
 * compose lucky bag dialog with its own ValnoToViewModel.
 */
class ValnoToDialog : ComposeBase() {

    @Composable
    override fun dialogContent(): @Composable () -> Unit = { Dialog() }

    /** Shows the dialog over the room page. */
    fun show(fragment: Fragment) = showIn(fragment)
}
