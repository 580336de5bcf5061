package com.lorrovia.zaky.module.base

import android.view.ViewGroup
import dialog.DialogHolder
import org.robolectric.shadows.ShadowDialog

/**
 * Taps the last button (the confirm) of the latest DialogHolder, as a finger does (it must show), after fill has set
 * up what it asks for; a request's loading dialog may show first, so it waits until the shown DialogHolder is the latest.
 */
fun confirmDialog(fill: (DialogHolder) -> Unit = {}) {
    lateinit var dialog: DialogHolder
    await { settle(100); (ShadowDialog.getLatestDialog() as? DialogHolder)?.takeIf { it.isShowing }?.also { dialog = it } != null }
    fill(dialog)
    val root = dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    val buttons = root.getChildAt(root.childCount - 1) as ViewGroup
    tap(buttons.getChildAt(buttons.childCount - 1))
}
