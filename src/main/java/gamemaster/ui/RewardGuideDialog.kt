package gamemaster.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The waiting dialog shown while the game master screen refreshes: a spinner on a dark rounded
 * box. onDismiss runs when the user dismisses it.
 */
class RewardGuideDialog {
    @Composable
    fun showDialog(onDismiss: () -> Unit) {
        Dialog(onDismissRequest = onDismiss) {
            content(onDismiss)
        }
    }

    @Composable
    fun content(onDismiss: () -> Unit) {
        Box(
            Modifier.size(80.dp).background(Color(0xCC000000), RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = Color.White)
        }
    }

    companion object {
        @JvmField
        val instance = RewardGuideDialog()
    }
}
