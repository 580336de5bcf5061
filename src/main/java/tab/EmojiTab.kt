package tab

/** One tab of the mic emoji picker: its title and the list type the server keeps its emojis under. */
data class EmojiTab(val name: String, val type: Int)
