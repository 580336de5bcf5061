package app.chatroom.ui

import androidx.lifecycle.Observer

/** An Observer made from a block (the room screen's one-off request observers). */
class NewObserver<T>(private val block: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        block(value)
    }
}
