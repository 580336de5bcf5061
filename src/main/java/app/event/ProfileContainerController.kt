package app.event

/**
 * Posted on the default bus once its user has been followed (FollowRequest): event.UserUpdateEvent, which the
 * conversation list takes to copy the user's new relation.
 */
typealias ProfileContainerController = event.UserUpdateEvent
