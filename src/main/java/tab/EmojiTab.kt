package tab

/** One tab of the mic emoji picker, by its title. */
data class EmojiTab(val name: String)
