/*
 * Hosts Compose content inside a classic Android View: the screen held in screenState is handed,
 * together with this view, to FloatScreenComposable under AppTheme.
 */
package app.floating

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import app.social.FloatingScreenManager
import app.login.ui.EvaAnimationAction
import theme.AppTheme
import com.lorrovia.zaky.module.bean.BroadFloatingScreen

/**
 * 广播公屏ComposeView
 */
class BroadFloatingComposeView constructor(
    @JvmField
    val viewModel: FloatingScreenManager,
    context: Context,
) : AbstractComposeView(context) {

    val screenState: MutableState<BroadFloatingScreen?> = mutableStateOf(null)

    @Composable
    override fun Content() {
        // Reading screenState through the getter inside Content makes Compose recompose this view
        // whenever screenState.value is replaced, and null is passed through unchanged.
        val screen = screen
        AppTheme {
            FloatScreenComposable(screen, this).invoke(currentComposer, 0)
        }
    }

    val screen: BroadFloatingScreen? get() = screenState.value

    @JvmField
    var callback: EvaAnimationAction? = null


}
