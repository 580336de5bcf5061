package app.callbacks2

import androidx.lifecycle.MutableLiveData

/** setValue under its compiled name (as LiveEvent.m), as callbacks and adapters hand their results on. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableLiveData<T>.m(value: T?) = setValue(value as T)
