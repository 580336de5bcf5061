package widget.style

/**
 * The app's default dialog resources, set by AppStartup: icon, title and button text.
 */
object DialogConfig {
    @JvmField
    var titleRes = 0

    @JvmField
    var buttonRes = 0

    object Defaults {
        @JvmField
        var iconRes = 0
    }
}
