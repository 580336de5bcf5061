/*
 * Holds five shared ComposableContent values, each built once when the object is first used from a
 * numeric key, a lambda instance and a false flag, so callers reuse the same instances instead of
 * building new ones.
 */
package app.gamelist.ui

import app.compose.ComposableContent
import app.login.ui.ButtonLambda
import app.ui.ComposeTextLambda
import app.ui.ContextMergeLambda

object ComposableSingletons {
    val firstSingleton: ComposableContent = ComposableContent(977601040, ButtonLambda(1), false)
    val secondSingleton: ComposableContent = ComposableContent(1297637197, GameListLambdaA(), false)
    /**
     * Exposed to Java as a plain static field rather than through a getter.
     */
    @JvmField
    val thirdSingleton: ComposableContent = ComposableContent(-510380676, GameListLambdaB(), false)
    val fourthSingleton: ComposableContent = ComposableContent(-324647831, ComposeTextLambda(2), false)
    @JvmField
    val fifthSingleton: ComposableContent = ComposableContent(1465535816, ContextMergeLambda(2), false)
}
