/*
 * Builds six ComposableLambdaImpl wrappers once, when the object is first used, each pairing a key
 * with a compose block. Only secondaryLambda and tertiaryLambda are kept in fields; the other four
 * are constructed and not stored.
 */
package app.chatroom.ui

import app.compose.shared.GamePlayComposeBlock

object ComposeLambdaCache {
    /**
     * JvmField vals, each assigned exactly once in init.
     */
    @JvmField
    val secondaryLambda: androidx.compose.runtime.internal.ComposableLambdaImpl

    @JvmField
    val tertiaryLambda: androidx.compose.runtime.internal.ComposableLambdaImpl

    init {
        androidx.compose.runtime.internal.ComposableLambdaImpl(397516832, PrimaryComposeBlock(), false)
        secondaryLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(-1815487350, SecondaryComposeBlock(), false)
        tertiaryLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(162599700, TertiaryComposeBlock(), false)
        androidx.compose.runtime.internal.ComposableLambdaImpl(-1997518633, GamePlayComposeBlock(1), false)
        androidx.compose.runtime.internal.ComposableLambdaImpl(-1368111922, ReceiptComposeBlock(), false)
        androidx.compose.runtime.internal.ComposableLambdaImpl(841012559, GiftWrapComposeBlock(0), false)
    }
}
