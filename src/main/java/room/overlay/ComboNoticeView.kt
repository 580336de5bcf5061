package room.overlay

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.AbstractComposeView

/** The receiver the combo panel is drawn for (GiftComboPanel's ComboPanel). */
typealias ComboBanner = ComboNoticeView

/** A slot row of AnimGiftChannelView2. */
typealias GiftChannelItemView = ComboNoticeView

/**
 * One row of the room's gift channel: the sender's name and avatar, the receiver's name, the gift's
 * icon and the combo count, drawn by ComboPanel. AnimGiftChannelView2 fills the states and slides
 * the row in and out.
 */
class ComboNoticeView @JvmOverloads constructor(
    context: Context,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, null, defStyleAttr) {

    /** The sender's name. */
    @JvmField
    val titleState: MutableState<String?> = mutableStateOf(null)

    /** The sender's avatar. */
    @JvmField
    val titleImageState: MutableState<ImageBitmap?> = mutableStateOf(null)

    /** The receiver's name. */
    @JvmField
    val subtitleState: MutableState<String?> = mutableStateOf(null)

    /** The gift's icon. */
    @JvmField
    val subtitleImageState: MutableState<ImageBitmap?> = mutableStateOf(null)

    @JvmField
    val countState: MutableIntState = mutableIntStateOf(0)

    @Composable
    override fun Content() {
        ComboPanel(
            titleState.value,
            titleImageState.value,
            subtitleState.value,
            subtitleImageState.value,
            countState.intValue
        )
    }
}
