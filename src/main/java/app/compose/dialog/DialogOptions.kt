package app.compose.dialog

/**
 * How a Compose dialog's window is set up: its system bars (null keeps the defaults) and the style
 * flags the dialog was created with.
 */
class DialogOptions(val systemUiConfig: SystemUiConfig?, val flags: Int)
