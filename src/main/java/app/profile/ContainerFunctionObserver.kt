package app.profile

import androidx.lifecycle.Observer

/** Hands each value to a function: the profile container's observers of its content page's model. */
class ContainerFunctionObserver<T>(val function: (T) -> Any?) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
