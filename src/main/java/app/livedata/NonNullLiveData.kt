/*
 * LiveData seeded with an initial value whose getValue asserts non-null, throwing when the held
 * value is null.
 */
package app.livedata

import androidx.lifecycle.LiveData

class NonNullLiveData<T>(value: T) : LiveData<T>(value) {
    public override fun getValue(): T {
        return super.getValue()!!
    }
}
