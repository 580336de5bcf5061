/*
 * Shows a cp request: the host assigns cpRequest, and Content passes it to the companion's render.
 * render looks up CpDialogProvider through ServiceLocator and works out whether the invite is
 * active. It keeps three dialog flags and, inside the cp theme, hands them to applyContent with
 * the request's option and users.
 */
package app.cp.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AbstractComposeView
import app.cp.dialog.CpDialogProvider
import app.cp.compose.applyContent as CpApplyContent
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.cp.CpRequestData
import cp.ui.CpComposables
import locator.ServiceLocator

class CpRequestView(context: Context) : AbstractComposeView(context) {

    // 这里是 ComposeView 接收数据的地方
    var cpRequest: CpRequestData? = null

    @Composable
    override fun Content() {
        CpRequestViewManager.render(cpRequest)
    }

    companion object CpRequestViewManager {

        @Composable
        fun render(cpRequest: CpRequestData?) {
            // Remembered, so the lookup runs once per composition slot; a null result makes
            // isActive false and is still passed on as null.
            val dialogManager: CpDialogProvider? = remember {
                ServiceLocator.get(CpDialogProvider::class.java)
            }

            val userVo = cpRequest?.userVo
            val option = cpRequest?.option
            val cpUserVo: UserInfoBean? = cpRequest?.cpUserVo

            // 计算是否激活
            val isActive = dialogManager != null && dialogManager.isReceiveInvite(cpRequest)

            // 状态管理
            val showDialogState = remember { mutableStateOf(false) }
            // All three flags start false and persist across recompositions, because applyContent
            // receives the state holders themselves.
            val showEditRequestState = remember { mutableStateOf(false) }
            val extraDialogState = remember { mutableStateOf(false) }

            // 包裹 Theme 渲染 UI
            CpComposables.withTheme {
                CpApplyContent(
                    type = option,
                    isActive = isActive,
                    cpRequest = cpRequest,
                    dialogManager = dialogManager,
                    cpUserVo = cpUserVo,
                    extraDialogState = extraDialogState,
                    showDialogState = showDialogState,
                    showEditRequestState = showEditRequestState
                )
            }
        }
    }
}
