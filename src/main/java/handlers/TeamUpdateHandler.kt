package handlers

/** The team manager page's team observer (any kind but 0: toolbar title, member list, the three switches): TeamCallbacks. */
typealias TeamUpdateHandler = app.ui.callback.TeamCallbacks
