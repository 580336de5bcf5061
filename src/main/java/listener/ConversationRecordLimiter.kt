package listener

/**
 * The family team chat's record limiter: app.chatroom.ui.UploadCallbacks, whose RecordChecker
 * case lets the hold-to-talk button record only when the team chat's view model allows it.
 */
typealias ConversationRecordLimiter = app.chatroom.ui.UploadCallbacks
