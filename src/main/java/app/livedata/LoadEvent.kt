package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.room.ui.LoadState
import app.room.ui.Status

/** A request's steps for a screen, each taken once; j(true) posts that the request succeeded. */
class LoadEvent : LiveEvent<Event<LoadState>>() {
    fun j(done: Boolean) = j(Event(LoadState(if (done) Status.SUCCESS else Status.ERROR)))

    /** A screen hears of the requests that end after it opened, not of an earlier screen's step. */
    override fun observe(owner: LifecycleOwner, observer: Observer<in Event<LoadState>>) {
        val earlier = value
        super.observe(owner) { if (it !== earlier) observer.onChanged(it) }
    }
}
