package com.lorrovia.zaky.module.base

import android.app.Dialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.signin.SignInDrawDialog
import app.ui.listeners.MainFragment
import com.lorrovia.zaky.biz.main.MainActivity

/**
 * Closes what the start puts over the main screen after a sign-in, as the user does before going on: the room guide
 * ("Not now"), when the server recommends a room, then the day's sign-in (its close icon, its one control that reads
 * nothing). What the start shows after them (a start-up popup the server publishes) stays. Each dialog is handed to
 * shown before it is closed (the README's start prints it).
 */
@JvmOverloads
fun closeStartDialogs(main: MainActivity, shown: (Dialog) -> Unit = {}) {
    var signIn: Dialog? = null
    await {
        settle(100)
        fragments(main).filterIsInstance<MainFragment>().firstOrNull()?.dialog?.takeIf { it.isShowing }
            ?.let { shown(it); tap(it.window!!.decorView, "Not now") }
        signIn = fragments(main).filterIsInstance<SignInDrawDialog>().firstOrNull()?.dialog
        signIn?.isShowing == true
    }
    fun SemanticsNode.reads(): Boolean = SemanticsProperties.Text in config || children.any { it.reads() }
    shown(signIn!!)
    tap(composeNodes(signIn!!.window!!.decorView, layout = true).first { SemanticsActions.OnClick in it.config && !it.reads() })
}
