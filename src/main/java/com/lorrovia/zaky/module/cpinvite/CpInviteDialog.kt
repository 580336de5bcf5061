/*
 * Wraps CP invite content in AppDialog.DialogSurface; dialogContent reads the type and price
 * arguments and draws CpInviteBody, while showContent frames other content the same way.
 */
package com.lorrovia.zaky.module.cpinvite

import androidx.compose.runtime.Composable
import app.compose.AppDialog
import base.ComposeBase

class CpInviteDialog : ComposeBase() {
    @Composable
    override fun RenderContent(content: @Composable () -> Unit) {
        AppDialog.DialogSurface { content() }
    }

    /** The dialog's frame around content, under the name its recomposition lambda (CpInviteDialogContentLambda) calls. */
    @Composable
    fun showContent(content: @Composable () -> Any?) {
        RenderContent { content() }
    }

    @Composable
    override fun dialogContent(): @Composable () -> Unit {
        // requireArguments throws without a bundle; a missing type key reads as 0.
        val cpType = requireArguments().getInt("PARAM_CP_TYPE")
        val price = requireArguments().getString("PARAM_PRICE", "")
        return { CpInviteBody(cpType = cpType, price = price) }
    }
}
