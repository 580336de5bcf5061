/*
 * Holds one ComposableLambda around EmptyStateLambda(0). It is built once, and every read of
 * content returns that same instance.
 */
package gamemaster.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * 预先创建的 Composable lambda 实例。
 */
object RewardPopupLambdaTwo {
    val content: ComposableLambda = composableLambdaInstance(-654006501, false, EmptyStateLambda(0))
}
