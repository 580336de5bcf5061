package com.lorrovia.zaky.module.cpinvite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.compose.AppDialog
import base.ComposeBase
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.UserInfoBean

class CpConfirmDialog : ComposeBase() {
    val confirmed = mutableStateOf<UserInfoBean?>(null)
    val expanded = mutableStateOf<((Any?) -> Unit)?>(null)

    /** The two states under the names the compiled page content (CpPageLambda) reads. */
    @JvmField val userInfoState = confirmed
    @JvmField val navigateState = expanded

    /** The compiled page (CpPageComposable) drawn with this dialog and the two flags. */
    @Composable
    private fun CpPageComposable(confirmed: MutableState<Boolean>, expanded: MutableState<Boolean>) {
        com.lorrovia.zaky.module.cpinvite.CpPageComposable(this, confirmed, expanded).invoke(currentComposer, 0)
    }

    @Composable
    override fun dialogContent(): @Composable () -> Unit {
        // remember keeps both flags across recompositions; confirmed starts true and expanded
        // false.
        val confirmedState = remember { mutableStateOf(true) }
        val expandedState = remember { mutableStateOf(false) }
        return {
            CpPageComposable(
                confirmed = confirmedState,
                expanded = expandedState
            )
        }
    }

    companion object {
        /** The remind step of the CP confirm page: confirm, cancel and dismiss (show with a cancel button). */
        @Composable
        fun RemindDialog(onConfirm: () -> Unit, onCancel: () -> Unit, onDismiss: () -> Unit = {}) = show(onConfirm, onCancel, onDismiss)

        /** The confirm dialog without a cancel button (CpAcceptDialog's call). */
        @Composable
        fun Dialog(onConfirm: () -> Unit, onDismiss: () -> Unit) = show(onConfirm, null, onDismiss)

        @Composable
        fun show(
            onConfirm: () -> Unit,
            onCancel: (() -> Unit)? = null,
            onDismiss: () -> Unit
        ) {
            // Resolved during composition, so the title follows the current configuration.
            val title = stringResource(R.string.yc_cp_confirm_dialog_title)
            // Content is empty, so only the title and buttons show; onCancel is optional and
            // onDismiss is required.
            AppDialog.ConfirmDialog(
                content = {},
                title = title,
                onConfirm = onConfirm,
                onCancel = onCancel,
                onDismiss = onDismiss
            )
        }
    }
}
