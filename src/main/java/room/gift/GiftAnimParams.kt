package room.gift

import android.graphics.RectF
import android.net.Uri

/**
 * One gift flight for GiftGiveAnimView2: the icon rises from the sender's seat (or from the
 * default rect when the sender is off mic) and flies to each recipient.
 */
class GiftAnimParams(
    @JvmField val sender: Long,
    @JvmField val isSenderOffMic: Boolean,
    @JvmField val senderSeatRect: RectF?,
    @JvmField val giftIconUrl: Uri?,
    @JvmField val recipients: List<SeatRecipient>,
)
