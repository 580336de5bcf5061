package app.livedata

import app.room.ui.LoadState
import app.room.ui.Status

/** A request's steps for a screen, each taken once; j(true) posts that the request succeeded. */
class LoadEvent : LiveEvent<Event<LoadState>>() {
    fun j(done: Boolean) = j(Event(LoadState(if (done) Status.SUCCESS else Status.ERROR)))
}
