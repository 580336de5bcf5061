package com.lorrovia.zaky.module.cpinvite

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.AppDialog
import base.ComposeBase

class CpInviteDialog : ComposeBase() {
    /** The page's way back is the dialog frame's toolbar (its back arrow closes the dialog): it shows. */
    override fun onToolbarCreated(toolbar: com.lorrovia.lib.widget.toolbar.Toolbar) {
    }

    /** The page starts below that toolbar, so its back arrow lies over none of the page's title row. */
    @Composable
    override fun RenderContent(content: @Composable () -> Unit) {
        AppDialog.DialogSurface(Modifier.padding(top = 56.dp)) { content() }
    }

    /** The dialog's frame around content, under the name its recomposition lambda (CpInviteDialogContentLambda) calls. */
    @Composable
    fun showContent(content: @Composable () -> Any?) {
        RenderContent { content() }
    }

    @Composable
    override fun dialogContent(): @Composable () -> Unit {
        // requireArguments throws without an arguments bundle; a missing type reads 0 and a
        // missing price reads "".
        val cpType = requireArguments().getInt("PARAM_CP_TYPE")
        val price = requireArguments().getString("PARAM_PRICE", "")
        return { CpInviteBody(cpType = cpType, price = price) }
    }
}
