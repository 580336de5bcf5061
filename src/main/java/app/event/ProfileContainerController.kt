package app.event

/**
 * Posted on the default bus once its user has been followed (FollowRequest): event.UserInfoEvent, which open chats
 * with the user and the conversation list (as event.UserUpdateEvent) take to copy the user's new relation.
 */
typealias ProfileContainerController = event.UserInfoEvent
