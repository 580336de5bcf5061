package gift

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.module.room.ui.widget.gift.LuckyGiftComboButton
import kotlinx.coroutines.delay
import theme.ThemeMetrics

/**
 * The lucky gift combo button: while a combo runs (comboCount != -1) it shows the running total
 * inside a ring that empties over maxCount milliseconds. A tap sends again (onComboTick) and
 * restarts the ring; an empty ring ends the combo (onComboEnd).
 */
object LuckyGiftComboUi {
    @JvmStatic
    @Composable
    fun Content(
        button: LuckyGiftComboButton,
        giftId: Long,
        comboCount: Int,
        maxCount: Int,
        onComboEnd: () -> Unit,
        onComboTick: () -> Unit,
    ) {
        if (comboCount == LuckyGiftComboButton.DEFAULT_COMBO_COUNT) return
        val remaining = remember(giftId) { mutableLongStateOf(maxCount.toLong()) }
        // Every new total (a send) refills the ring.
        LaunchedEffect(giftId, comboCount) {
            remaining.longValue = maxCount.toLong()
            while (remaining.longValue > 0) {
                delay(100)
                remaining.longValue -= 100
            }
            onComboEnd()
        }
        Box(
            modifier = Modifier
                .size(64.dp)
                .background(ThemeMetrics.themeColor, CircleShape)
                .clickable { onComboTick() },
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                progress = { remaining.longValue.toFloat() / maxCount.coerceAtLeast(1) },
                modifier = Modifier.size(64.dp),
                color = Color.White,
            )
            Text(text = "x$comboCount", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
    }
}
