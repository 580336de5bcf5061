package com.lorrovia.zaky.module.base

import android.view.ViewGroup
import dialog.DialogHolder
import org.robolectric.shadows.ShadowDialog

/** Clicks the last button (the confirm) of the latest DialogHolder, after fill has set up what it asks for. */
fun confirmDialog(fill: (DialogHolder) -> Unit = {}) {
    val dialog = ShadowDialog.getLatestDialog() as DialogHolder
    fill(dialog)
    val root = dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    val buttons = root.getChildAt(root.childCount - 1) as ViewGroup
    buttons.getChildAt(buttons.childCount - 1).performClick()
}
