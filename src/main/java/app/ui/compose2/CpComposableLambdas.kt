package app.ui.compose2

import androidx.compose.runtime.Composable

/**
 * Compose 可组合 Lambda 表达式管理器
 *
 * 用于缓存 @Composable lambda 表达式，避免不必要的重组
 */
object CpComposableLambdas {

    /**
     * Each property holds one lambda instance for the object's lifetime, and every one of them
     * renders nothing.
     */
    val EmptyContent: @Composable () -> Unit = {}

    val IconContent: @Composable () -> Unit = { }

    val RetryButtonContent: @Composable () -> Unit = { }

    val CancelButtonContent: @Composable () -> Unit = { }

    val ConfirmButtonContent: @Composable () -> Unit = { }

    val TitleContent: @Composable () -> Unit = { }

    val MessageContent: @Composable () -> Unit = { }

    val CloseIconContent: @Composable () -> Unit = { }

    val LoadingContent: @Composable () -> Unit = { }

    val DividerContent: @Composable () -> Unit = { }

    val HeaderContent: @Composable () -> Unit = { }

    val FooterContent: @Composable () -> Unit = { }

    /** The top bar's back button icon, under the name the compiled top bar reads. */
    @JvmField
    val CpComposableLambda6: @Composable () -> Unit = IconContent
}
