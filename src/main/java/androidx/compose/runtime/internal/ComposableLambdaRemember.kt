package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable

/**
 * rememberComposableLambda as the sources write it out around a composable lambda with one
 * parameter: the Compose compiler already holds such a lambda in a remembered ComposableLambda,
 * which is what the written-out call stands for. Wrapping that holder again would hand its
 * three-argument call to a holder that the runtime reads as a two-argument function.
 */
@Composable
fun <P> rememberComposableLambda(key: Int, tracked: Boolean, block: @Composable (P) -> Unit): ComposableLambda =
    block as? ComposableLambda ?: rememberComposableLambda(key, tracked, block as Any)
