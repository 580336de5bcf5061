package app.room.ui

/** One step of a request for the screen: its status and, when it failed, the cause. */
class LoadState(val state: Status, val exception: Throwable? = null)
