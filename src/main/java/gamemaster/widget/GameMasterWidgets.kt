package gamemaster.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.reward.RewardComposables

/** The game master pages' shared pieces, as RewardComposables draws them. */
object GameMasterWidgets {
    @Composable
    fun SectionTitle(title: String) = RewardComposables.SectionTitle(title)

    /** The gold pill button. */
    @Composable
    fun ActionButton(text: String, modifier: Modifier = Modifier) = RewardComposables.showActionButton(text, modifier)

    /** A rounded card in backgroundColor with the title above its content. */
    @Composable
    fun SectionCard(title: String, backgroundColor: Color, content: @Composable () -> Unit) =
        RewardComposables.showTitledCard(title, backgroundColor, content)
}
