package listeners

/** The give-diamond records page's search tap (kind 3 opens the date range picker): app.chatroom.ui.DispatchClickListener. */
typealias SearchClickListener = app.chatroom.ui.DispatchClickListener
