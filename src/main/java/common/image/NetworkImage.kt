package common.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** image.NetworkImage under the package the game master tabs import it from. */
@Composable
fun NetworkImage(url: String?, modifier: Modifier = Modifier, contentDescription: String? = null) =
    image.NetworkImage(url, modifier, contentDescription)
