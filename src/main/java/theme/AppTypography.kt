/*
 * Defines the app's text styles: a 14sp base, bold and medium weights of it, and a data class
 * whose sized and role styles are all copies of these.
 */
package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/**
 * Only the size is set, so every other attribute stays unspecified in each style derived from it.
 */
val DefaultTextStyle = TextStyle(fontSize = 14.sp)
val BoldTextStyle = DefaultTextStyle.copy(fontWeight = FontWeight.Bold)
val MediumTextStyle = DefaultTextStyle.copy(fontWeight = FontWeight.Medium)

/**
 * Defaults may use earlier parameters, so the sized styles follow a passed bold: with bold = X,
 * bold_18 is X at 18sp. body, normal and selected are the default and bold styles themselves
 * unless they are passed.
 */
data class AppTypography(
    val default: TextStyle = DefaultTextStyle,
    val bold: TextStyle = BoldTextStyle,
    val bold_18: TextStyle = bold.copy(fontSize = 18.sp),
    val bold_16: TextStyle = bold.copy(fontSize = 16.sp),
    val bold_14: TextStyle = bold.copy(fontSize = 14.sp),
    val bold_12: TextStyle = bold.copy(fontSize = 12.sp),
    val bold_10: TextStyle = bold.copy(fontSize = 10.sp),
    val medium_10: TextStyle = MediumTextStyle.copy(fontSize = 10.sp),
    @JvmField val body: TextStyle = default,
    /** Screen and bar titles. */
    @JvmField val title: TextStyle = default.copy(fontSize = 18.sp),
    /** Tappable text: underlined. */
    val link: TextStyle = default.copy(textDecoration = TextDecoration.Underline),
    /** Small tags and badges. */
    val label: TextStyle = default.copy(fontSize = 10.sp),
    /** Captions under images and values. */
    val caption: TextStyle = default.copy(fontSize = 12.sp),
    /** A selected tab's title, and an unselected one's. */
    val selected: TextStyle = bold,
    val normal: TextStyle = default,
)
