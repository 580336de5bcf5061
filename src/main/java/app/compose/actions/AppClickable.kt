package app.compose.actions

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** The app's click on a composable: a plain clickable with the default indication. */
fun Modifier.appClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
