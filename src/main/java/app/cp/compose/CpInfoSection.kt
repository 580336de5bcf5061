/*
 * Draws the cp panel inside the cp theme, reached either by a plain call or by an extension call
 * on CpDialogProvider. Both forms end in the same render, which keeps one edit-request flag and
 * hands it, with every argument, to CpPanelContent.
 */
package app.cp.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.cp.dialog.CpDialogProvider
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.cp.CpInfoBean
import cp.ui.CpComposables

@Composable
fun render(
    cpListHost: CpDialogProvider,
    user: UserInfoBean?,
    cpInfo: CpInfoBean?,
    cpList: List<*>?,
    onCpSelected: ((CpInfoBean?) -> Unit)?,
    showToolbar: Boolean,
    showMembers: Boolean,
    showInvite: Boolean
) {
    val context = LocalContext.current
    // Starts false and is remembered, so a value set inside the panel survives recomposition of
    // this call.
    val editRequestVisible = remember { mutableStateOf(false) }
    CpComposables.withTheme {
        // The lambda CpPanelContent returns is invoked in place with the current composer.
        CpPanelContent(
            cpListHost, user, cpList, showInvite, onCpSelected, editRequestVisible,
            showToolbar, cpInfo, showMembers, context
        ).invoke(currentComposer, 0)
    }
}

/**
 * CpProfileView's form: the provider is the receiver; cpItem is the shown cp, showLabel the
 * toolbar, showOther the member list and loadCpListAble the invite entry.
 */
@Composable
@JvmName("renderProfile")
fun CpDialogProvider.render(
    user: UserInfoBean?,
    cpItem: CpInfoBean?,
    cpList: List<CpInfoBean>?,
    onCpRemove: ((CpInfoBean?) -> Unit)?,
    showLabel: Boolean,
    showOther: Boolean,
    loadCpListAble: Boolean
) = render(this, user, cpItem, cpList, onCpRemove, showLabel, showOther, loadCpListAble)
