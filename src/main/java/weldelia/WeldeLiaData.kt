package weldelia

import com.lorrovia.zaky.module.room.main.bean.MicWeldeLia
import tab.EmojiTab

/** What the mic emoji picker shows: its tabs, and each tab's emojis once loaded (kept while the app runs). */
object WeldeLiaData {
    /** The page index of a tab is the key its emojis are requested and kept under. */
    val tabs: List<EmojiTab> = listOf(EmojiTab("Emoji"))

    val emojiCache: MutableMap<Int, ArrayList<MicWeldeLia>> = HashMap()
}
