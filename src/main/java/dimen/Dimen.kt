package dimen

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** A size in dp as pixels at the current density (the floating cards' name for app.density.dpToPx). */
@Composable
fun dpToPx(dp: Dp): Float = app.density.dpToPx(dp)
