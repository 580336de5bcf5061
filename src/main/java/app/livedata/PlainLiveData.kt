package app.livedata

import androidx.lifecycle.LiveData

/**
 * Seeded with the given value, which active observers receive first.
 */
class PlainLiveData<T>(value: T) : LiveData<T>(value)
