/*
 * Three shared Compose content lambdas, each built once when this file's class loads and reused by
 * every reader of its field.
 */
package gamemaster.ui2

import app.login.setpassword.StyledLabelContent
import app.login.setpassword.ToolbarContent
import androidx.compose.runtime.internal.ComposableLambdaImpl
@JvmField
val buttonStyle: ComposableLambdaImpl = ComposableLambdaImpl(-153808940, StyledLabelContent(1), false)

@JvmField
val iconStyle: ComposableLambdaImpl = ComposableLambdaImpl(-1098571354, ToolbarContent(1), false)

@JvmField
val bannerStyle: ComposableLambdaImpl = ComposableLambdaImpl(-1809553711, BannerContent(), false)
