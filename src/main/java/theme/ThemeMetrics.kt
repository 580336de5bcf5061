package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's fixed colours that composables read outside the Material scheme. Kotlin callers read
 * a Color; the Java callers (compiled Compose code) read the packed Color value (sRGB ARGB shifted
 * into the high 32 bits), hence the const longs.
 */
object ThemeMetrics {
    /** Background of the room admin tag (owners use the scheme's colour): dark enough for its white text. */
    const val tagBackground: Long = 0xFF1565C0L shl 32

    /** Level number drawn over the level badge, and the bottom of its vertical gradient. */
    val levelTextColor = Color.White
    val levelGradientEnd = Color(0xFFFFD86B)

    /** Top and bottom of the full-screen loading background. */
    val gradientStartColor = Color(0xFF2B1C54)
    val gradientEndColor = Color(0xFF13112B)

    /** The theme colour (colorPrimary) and its light tint: a picked option's border and fill. */
    val themeColor = Color(0xFF7C4DFF)
    val themeLightColor = Color(0x1F7C4DFF)

    /** Border of an option that can be picked, fill of one that can't, and secondary text. */
    val borderColor = Color(0xFFE0E0E0)
    val disabledBackgroundColor = Color(0xFFF2F2F2)
    val grayTextColor = Color(0xFF999999)

    /** borderColor packed for the Java callers (the mall transfer sheet's id field). */
    @JvmField
    val borderColorValue: Long = borderColor.value.toLong()

    /** Labels over a form's fields (the mall transfer sheet's "days" and "id"), packed for the Java callers. */
    const val labelColor: Long = 0xFF666666L shl 32

    /** Text under a no-data or error placeholder picture. */
    val placeholderText = Color(0xFF999999)

    /** Hint text under an input, in the scheme's hint colour (HintColor). */
    const val hintColor: Long = 0xFF9E9EB4L shl 32

    /** Secondary text (descriptions under a title): the Color on light cards (as labelColor, to read on them); the packed one for the Java callers. */
    val textSecondary = Color(0xFF666666)
    const val secondaryTextColor: Long = 0xFF999999L shl 32

    /** Main text on the dark screens (titles, field text), packed for the Java callers. */
    const val textColor: Long = 0xFFFFFFFFL shl 32

    /** A dialog's title on the dark screens, packed for the Java callers (as textColor). */
    const val titleColor: Long = textColor

    /** The bottom of the dark screens' gradient (gradientEndColor) packed: the bind pages' navigation bar. */
    @JvmField
    val screenValue: Long = gradientEndColor.value.toLong()

    /** The theme colour (themeColor) packed for the Java callers: filled buttons. */
    @JvmField
    val primaryColor: Long = themeColor.value.toLong()

    /** Small bold labels over a level bar. */
    val textLabel = Color(0xFF666666)

    /** Fill behind an image while it loads or after it fails. */
    const val Background: Long = 0xFFF2F2F2L shl 32

    /** Gift panel: the count over a bag gift, the picked gift's background, gift names, the struck-through old price. */
    val countTextColor = Color(0xFFFFD86B)
    val selectedBackground = Color(0x33FFFFFF)
    val nameTextColor = Color(0xFFB3B3C8)
    val discountTextColor = Color(0xFF9E9EB4)

    /** Lucky money list: the amount on a light card, a low amount's card, the grab button. */
    val textPrimary = Color(0xFF1C1E54)
    val itemBackground = Color(0xFFF2F2F2)
    val buttonBackground = themeColor

    /** The CP invite page's top bar: its icon tint and its title, readable on the bar, packed for the Java callers. */
    const val onSurfaceColor: Long = 0xFF666666L shl 32

    /** New-user welcome dialog: the card's frame and inner gradient, the outline under its titles, text on its button, its tips. */
    val cardBackground = Color(0xFFFFE3A3)
    val cardGradientStart = Color(0xFFFFF6DE)
    val cardGradientEnd = Color.White
    val textOutline = Color.White
    val buttonText = Color.White
    val secondaryText = textSecondary

    /** A reward card's border and its label, as packed colours for the compiled callers (RewardItemContent). */
    const val BORDER_COLOR: Long = 0xFFE0E0E0L shl 32
    const val TEXT_COLOR: Long = textColor

    /** A full screen's background under the light scheme (the BD invite page), packed for the Java callers. */
    const val backgroundColor: Long = 0xFFFFFFFFL shl 32

    /** Whether the app shows in night mode (the room card remembers it once). */
    fun isDark(context: android.content.Context): Boolean =
        (context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES
}
