package app.room.ui

/** The phase of a request that a screen shows: running, done or failed. */
enum class Status { LOADING, SUCCESS, ERROR }
