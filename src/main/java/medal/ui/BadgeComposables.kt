/*
 * Defines three top-level KeyedComposableLambda values, each pairing a fixed numeric key with a
 * content object and false.
 */
package medal.ui

import app.compose.KeyedComposableLambda
import app.login.ui.SwitchLambda

val badgeComposable = KeyedComposableLambda(454077551, BadgeContent(0), false)


val titleComposable = KeyedComposableLambda(-523686335, TitleContent(0), false)

val iconComposable = KeyedComposableLambda(-1349653595, SwitchLambda(1), false)
