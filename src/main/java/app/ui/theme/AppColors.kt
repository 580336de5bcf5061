package app.ui.theme

import androidx.compose.ui.graphics.Color
import theme.InputColor

/**
 * Colours of the app's composables that the theme does not carry.
 */
object AppColors {
    /** Behind an input field. */
    val inputBackground: Color = InputColor

    /** Behind an image while it loads or after it fails. */
    val imagePlaceholder: Color = Color(0xFFF2F2F2)

    /** The sign-in progress track's outline and its filled part: the sign-in page's violet. */
    val progressBorder: Color = Color(0xFF8466FC)
    val progressFill: Color = Color(0xFF8466FC)

    /** A filled button's background: the theme colour. */
    val buttonBackground: Color = theme.ThemeMetrics.buttonBackground

    /** Room card (room list): closed-room mask, bottom gradients (own room / others), card text,
     *  follow button and the top-right tag chip. */
    val closedMask: Color = Color(0x99000000)
    val ownRoomGradientStart: Color = Color(0x007C4DFF)
    val ownRoomGradientEnd: Color = Color(0xCC7C4DFF)
    val roomGradientEnd: Color = Color(0xB3000000)
    val cardText: Color = Color.White
    val followAccent: Color = Color(0xFFFFD86B)
    val tagBackground: Color = Color(0x66000000)

    /** A focused input row's border (the password form's first row), as the packed colour value
     *  its Java caller reads: the same violet (0xFF8466FC) the form's second row uses when focused. */
    @JvmField
    val focusedBorder: Long = Color(0xFF8466FC).value.toLong()

    /** Behind the rebind verify sheet's button row (BindContent), as the packed value its Java body
     *  reads: the theme's light background, white. */
    @JvmField
    val background: Long = Color.White.value.toLong()
}
