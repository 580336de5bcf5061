@file:JvmName("ThemeKt")

package theme

import androidx.compose.runtime.Composable

/** AppTheme with the system's dark setting, under the Java name ThemeKt.AppTheme(content) (ChatRoomContent). */
@Composable
@JvmName("AppTheme")
fun ThemedContent(content: @Composable () -> Any?) = AppTheme(content = { content() })
