/*
 * Compose-backed Android view that shows a waiting couple application. Setting cpRequest writes a
 * Compose state, so the view recomposes and then either hides itself or draws the request with
 * CpRequestBackground inside AppTheme.
 */
package com.lorrovia.zaky.module.cp2.api.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.cp.compose.CpRequestBackground
import androidx.compose.ui.platform.AbstractComposeView
import com.lorrovia.zaky.module.bean.cp.CpRequestData
import theme.AppTheme

class CpImApplyRequestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

    private val cpRequestState = mutableStateOf<CpRequestData?>(null)

    var cpRequest: CpRequestData?
        get() = cpRequestState.value
        set(value) {
            cpRequestState.value = value
        }

    @Composable
    override fun Content() {
        val cpRequest = cpRequest

        // Only status 1 is drawn; a null request or any other status collapses the view to GONE
        // and renders nothing.
        if (cpRequest == null || cpRequest.status != 1) {
            visibility = View.GONE
            return
        }

        visibility = View.VISIBLE
        ApplyRequestContent.renderContent(
            cpRequest
        )
    }

    companion object ApplyRequestContent {
        @Composable
        fun renderContent(cpRequest: CpRequestData) {
            AppTheme {
                CpRequestBackground(
                    cpRequest
                )
            }
        }
    }
}
