package com.lorrovia.zaky.module.im

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes a LiveData with a function object (the team pages hand their merged callback classes,
 * which are functions, where an Observer is taken): each value goes to [onChanged].
 */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Any?) {
    observe(owner, Observer { onChanged(it) })
}
