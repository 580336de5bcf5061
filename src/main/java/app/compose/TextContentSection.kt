/*
 * Draws a block of text centred in its parent box, with padding and an optional height cap beyond
 * which the text scrolls.
 */
package app.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object TextContentSection {
    /**
     * By default the text is medium weight, centred, and in the current content colour.
     */
    @Composable
    @JvmName("TextContent")
    fun BoxScope.TextContent(
        text: String,
        color: Color = LocalContentColor.current,
        fontWeight: FontWeight = FontWeight.Medium,
        textAlign: TextAlign = TextAlign.Center,
        maxHeight: Dp = Dp.Unspecified
    ) {
        // heightIn comes before padding, so the 12dp padding counts inside the cap: with maxHeight
        // 200dp the text gets 176dp of visible scrolling area. Dp.Unspecified leaves the height
        // unbounded.
        Text(
            text = text,
            modifier = Modifier
                .heightIn(max = maxHeight)
                .padding(12.dp)
                .verticalScroll(rememberScrollState())
                .align(Alignment.Center),
            color = color,
            fontWeight = fontWeight,
            textAlign = textAlign
        )
    }
}
