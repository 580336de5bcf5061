/*
 * Holds two singleton composable lambdas, built once with fixed keys and not tracked: one draws a
 * tag item and the other a tag header.
 */
package app.ui.compose5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object TagComposables {
    val itemLambda: ComposableLambda = composableLambdaInstance(1037981068, false) @Composable { TagItem() }
    val headerLambda: ComposableLambda = composableLambdaInstance(-1428340798, false) @Composable { TagHeader() }
}
