package event

/** The note-changed event under the name the conversation setup's alias dialog posts it by (open chats read it). */
typealias AliasUpdateEvent = RewardContentOwner
