/*
 * Draws a PKGame result as small yellow text built by RoomStatusTextProvider from the current
 * context and the game. The JvmName gives these top level functions the class name PkGameContent
 * for Java callers.
 */
@file:JvmName("PkGameContent")

package app.room.item

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.module.room.main.bean.PKGame

@Composable
fun RenderResultText(pk: PKGame) {
    val context = LocalContext.current
    // The remember key is compared with equals, so the text is rebuilt only when an unequal PKGame
    // arrives. A context change with the same game keeps the old text.
    val text by remember(pk) { derivedStateOf { RoomStatusTextProvider(context, pk).getText() } }
    Text(
        text = text, modifier = Modifier.padding(horizontal = 10.dp, vertical = 8.dp), style = TextStyle(
        color = Color(0xFFFFE46E),
        fontSize = 12.sp,
        lineHeight = 18.sp
    )
    )
}
