package app.chatroom.adapter

import androidx.lifecycle.MutableLiveData

/** setValue under its compiled name (as LiveEvent.m), as the layout adapter signals a new selection. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableLiveData<T>.m(value: T?) = setValue(value as T)
