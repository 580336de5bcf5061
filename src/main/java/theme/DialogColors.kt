package theme

import androidx.compose.ui.graphics.Color

/** The white input dialogs (image code check): title, input border and the two buttons. */
val ColorTitle = Color(0xFF1C1E54)
val ColorInputBorder = Color(0xFFE0E0E0)
val ColorCancelButton = Color(0xFFF2F2F2)
val ColorCancelText = Color(0xFF666666)
val ColorConfirmButton = SecondaryColor
val ColorConfirmDisabled = Color(0x667C4DFF)
