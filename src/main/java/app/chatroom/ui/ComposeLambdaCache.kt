package app.chatroom.ui

import app.compose.shared.GamePlayComposeBlock

object ComposeLambdaCache {
    @JvmField
    val secondaryLambda: c0.b_2

    @JvmField
    val tertiaryLambda: c0.b_2

    /**
     * Runs once, on first access of the object. Only secondaryLambda and tertiaryLambda are kept
     * in fields.
     */
    init {
        c0.b_2(397516832, PrimaryComposeBlock(), false)
        secondaryLambda = c0.b_2(-1815487350, SecondaryComposeBlock(), false)
        tertiaryLambda = c0.b_2(162599700, TertiaryComposeBlock(), false)
        c0.b_2(-1997518633, GamePlayComposeBlock(1), false)
        c0.b_2(-1368111922, ReceiptComposeBlock(), false)
        c0.b_2(841012559, GiftWrapComposeBlock(0), false)
    }
}
