/*
 * A menu entry: selection id, label, warning flag, optional colour.
 */
package app.compose

import androidx.compose.ui.graphics.Color

data class MenuItem(val id: Int, val label: String, val warning: Boolean = false, val color: Color? = null)
