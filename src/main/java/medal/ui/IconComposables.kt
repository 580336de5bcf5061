/*
 * Holds one KeyedComposableLambda built around a new IconContent with a fixed key.
 */
package medal.ui

import app.compose.KeyedComposableLambda

val composable = KeyedComposableLambda(253490521, IconContent(), false)
