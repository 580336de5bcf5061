package theme

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/** The app theme with its surface behind the content: the root of a Compose-backed view. */
@Composable
fun ThemeSurface(content: @Composable () -> Unit) = AppTheme { Surface(content = content) }
