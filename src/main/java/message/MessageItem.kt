package message

/** A row of a conversation's message list under the name the CP row uses. */
typealias MessageItem = app.im.model.ConversationItem
