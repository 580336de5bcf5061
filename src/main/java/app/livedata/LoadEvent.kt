package app.livedata

import app.room.ui.LoadState
import app.room.ui.Status

/** A request's steps for a screen, each taken once (a screen opened later hears none before it); j(true) posts that the request succeeded. */
class LoadEvent : EventLiveData<Event<LoadState>>() {
    fun j(done: Boolean) = j(Event(LoadState(if (done) Status.SUCCESS else Status.ERROR)))
}
