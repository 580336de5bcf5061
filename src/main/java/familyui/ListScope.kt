package familyui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorrovia.zaky.R

object ListScope {

    /**
     * The family's level card: the level, the family name and the experience towards the next
     * level, with the tips that config shows. A level total of 0 shows an empty bar.
     */
    @Composable
    fun LevelCard(level: Int, name: String, score: Float, levelTotalExp: Float, config: Function0<Any?>?) {
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Lv.$level", fontWeight = FontWeight.Bold)
                Spacer(Modifier.width(8.dp))
                Text(name, Modifier.weight(1f))
                // The level table's tips (FamilyComposeContent hands the card the action that shows them).
                if (config != null) {
                    Text(
                        stringResource(R.string.family_level_tips),
                        Modifier.clickable { config.invoke() }.padding(horizontal = 8.dp, vertical = 4.dp),
                        color = Color(0xFF7B5CFA)
                    )
                }
            }
            LinearProgressIndicator(
                progress = { if (levelTotalExp > 0f) (score / levelTotalExp).coerceIn(0f, 1f) else 0f },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
            )
            Text("${score.toLong()}/${levelTotalExp.toLong()}")
        }
    }

    /** LevelCard, under the name the family level page's Java content (FamilyComposeContent) calls. */
    @JvmStatic
    @Composable
    fun Content(level: Int, name: String, score: Float, levelTotalExp: Float, config: Function0<Any?>?) =
        LevelCard(level, name, score, levelTotalExp, config)
}
