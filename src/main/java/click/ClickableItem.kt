package click

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Makes an item clickable: onClick runs on each tap. The one clickableItem for the four package
 * names the files import it under.
 */
fun Modifier.clickableItem(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
