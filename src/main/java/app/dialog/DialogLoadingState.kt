/*
 * Immutable holder for a loading dialog's visibility and cancelability flags.
 */
package app.dialog

data class DialogLoadingState(
    val isShow: Boolean = false,
    val isCancelAble: Boolean = false
) {

    override fun toString(): String {
        return "DialogLoading(isShow=$isShow, isCancelAble=$isCancelAble)"
    }
}
