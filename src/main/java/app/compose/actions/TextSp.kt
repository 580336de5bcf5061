package app.compose.actions

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A text size of value sp, for the composables that give sizes as plain numbers. */
fun textSp(value: Int): TextUnit = value.sp
