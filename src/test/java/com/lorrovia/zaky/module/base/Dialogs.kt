package com.lorrovia.zaky.module.base

import android.view.ViewGroup
import dialog.DialogHolder
import org.robolectric.shadows.ShadowDialog

/**
 * Clicks the last button (the confirm) of the latest DialogHolder, after fill has set up what it asks for; a request's
 * loading dialog may show first, so it waits until the DialogHolder is the latest.
 */
fun confirmDialog(fill: (DialogHolder) -> Unit = {}) {
    await { settle(100); ShadowDialog.getLatestDialog() is DialogHolder }
    val dialog = ShadowDialog.getLatestDialog() as DialogHolder
    fill(dialog)
    val root = dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    val buttons = root.getChildAt(root.childCount - 1) as ViewGroup
    buttons.getChildAt(buttons.childCount - 1).performClick()
}
