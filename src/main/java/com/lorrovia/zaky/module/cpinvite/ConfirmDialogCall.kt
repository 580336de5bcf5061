package com.lorrovia.zaky.module.cpinvite

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.compose.AppDialog

/**
 * AppDialog.ConfirmDialog in the form CpConfirmDialog.show calls it: onConfirm is the positive
 * button, the optional onCancel the cancel button, and onDismiss runs whenever the dialog closes.
 */
@Composable
internal fun AppDialog.ConfirmDialog(
    content: @Composable BoxScope.() -> Unit,
    title: String,
    onConfirm: () -> Unit,
    onCancel: (() -> Unit)?,
    onDismiss: () -> Unit
) = ConfirmDialog(textContent = content, dialogTitle = title, onPositive = onConfirm, onNeutral = onCancel, onCancel = onDismiss)
