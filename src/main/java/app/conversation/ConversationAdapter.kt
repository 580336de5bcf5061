package app.conversation

/**
 * The label chips over a LiveData of the selected label, under the name RecommendGroupFragment's
 * header uses: the same adapter as GroupLabelFragment's.
 */
typealias ConversationAdapter = GroupLabelAdapter
