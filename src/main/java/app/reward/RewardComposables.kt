package app.reward

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Pieces the game master reward pages share: section headers and titled cards.
 */
object RewardComposables {

    /** Gold used for titles on the dark reward pages. */
    private val TitleColor = Color(0xFFFFD861)

    /** A section's title: bold gold text, centred. */
    @Composable
    fun showHeader(title: String, modifier: Modifier = Modifier) {
        Box(modifier = modifier.padding(vertical = 6.dp), contentAlignment = Alignment.Center) {
            Text(
                text = title,
                color = TitleColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
    }

    /** A rounded card in bgColor: the title on top, the content below it. */
    @Composable
    fun showTitledCard(title: String, bgColor: Color, content: @Composable () -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(bgColor, RoundedCornerShape(12.dp))
                .padding(bottom = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            showHeader(title)
            content()
        }
    }
}
