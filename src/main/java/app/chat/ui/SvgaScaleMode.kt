package app.chat.ui

/**
 * How a player state scales its animation; every new SvgaPlayerState starts at [Normal].
 */
enum class SvgaScaleMode {
    Normal,
}
