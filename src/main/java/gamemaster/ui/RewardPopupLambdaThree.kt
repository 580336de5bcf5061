/*
 * Holds one ComposableLambda around HintTextLambda. It is built once, and every read of content
 * returns that same instance.
 */
package gamemaster.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * 预先创建的 Composable lambda 实例。
 */
object RewardPopupLambdaThree {
    val content: ComposableLambda = composableLambdaInstance(-290196124, false, HintTextLambda())
}
