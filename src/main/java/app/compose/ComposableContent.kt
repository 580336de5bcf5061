package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable content block, as the pages hand it to their hosts. */
typealias ComposableContent = @Composable () -> Unit

/**
 * The content block kept under [key]: [block] (a compiled Function2 of Composer and flags) drawn
 * through a composable lambda, as the pages' ComposableSingletons build theirs once.
 */
@Suppress("UNCHECKED_CAST")
fun ComposableContent(key: Int, block: Any, tracked: Boolean): ComposableContent =
    composableLambdaInstance(key, tracked, block) as @Composable () -> Unit
