/*
 * Two layout choices, matching the CENTER and BOTTOM values of AnchorPlacement.
 */
package app.chat.ui

enum class AnchorPosition {
    CENTER,
    BOTTOM
}
