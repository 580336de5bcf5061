package gamemaster.ui2

import app.login.setpassword.StyledLabelContent
import app.login.setpassword.ToolbarContent
import c0.b_2

/**
 * Top-level values, so each style is one shared instance.
 */
@JvmField
val buttonStyle: b_2 = b_2(-153808940, StyledLabelContent(1), false)

@JvmField
val iconStyle: b_2 = b_2(-1098571354, ToolbarContent(1), false)

@JvmField
val bannerStyle: b_2 = b_2(-1809553711, BannerContent(), false)
