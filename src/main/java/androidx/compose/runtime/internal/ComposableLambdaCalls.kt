package androidx.compose.runtime.internal

/**
 * The composable-lambda holder in the argument order of its compiled constructor (key, block,
 * tracked), for the composable singletons written out in the sources: composableLambdaInstance.
 */
fun ComposableLambdaImpl(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
