/*
 * Holds one KeyedComposableLambda built around a new LabelContent with a fixed key.
 */
package medal.ui

import app.compose.KeyedComposableLambda

val labelComposable = KeyedComposableLambda(-908329827, LabelContent(), false)
