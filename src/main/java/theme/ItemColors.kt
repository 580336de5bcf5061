package theme

import androidx.compose.ui.graphics.Color

/** Reward cards on the dark ValnoTo dialogs: light text and a faint light outline. */
val ItemTextColor = Color(0xFFFFFFFF)
val ItemBorderColor = Color(0x4DFFFFFF)

/** The first (top) row of the ValnoTo result list: a warm tint with a light wash over it. */
val FirstItemBackgroundColor = Color(0x33FFEC87)
val FirstItemOverlayColor = Color(0x1AFFFFFF)
