package achievement

import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementActivity
import com.opensource.svgaplayer.SVGAParser

/**
 * The gift achievement page's entry animation: the content waits for it (at most 2 s); when it
 * cannot be played the content shows at once.
 */
class SvgaCallback(private val activity: GiftAchievementActivity) : SVGAParser.Callback {
    override fun onSuccess() {
    }

    override fun onFailure() {
        activity.triggerRefresh()
    }
}
