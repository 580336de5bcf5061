package gamemaster.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/** An image loaded from model (a URL) with coil, as the game-master record rows show prizes. */
@Composable
fun OnlineImage(model: Any?, modifier: Modifier = Modifier, contentDescription: String? = null) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier)
}
