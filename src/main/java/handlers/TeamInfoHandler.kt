package handlers

/** The team manager page's member-list observer (kind 5: the "members/limit" count): ChatCallbacks. */
typealias TeamInfoHandler = app.ui.callback.ChatCallbacks
