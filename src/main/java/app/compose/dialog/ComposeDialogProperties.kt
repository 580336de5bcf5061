package app.compose.dialog

/**
 * Whether back and a touch outside the content dismiss a showDialog window. Callers pass the form
 * the Java code used: a mask first, whose bits 0 and 1 leave dismissOnBackPress and
 * dismissOnClickOutside at their default, true.
 */
class ComposeDialogProperties(mask: Int, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean) {
    val dismissOnBackPress: Boolean = if (mask and 1 != 0) true else dismissOnBackPress
    val dismissOnClickOutside: Boolean = if (mask and 2 != 0) true else dismissOnClickOutside
}
