/*
 * Subclass of LiveEvent that forwards its initial value and adds no behaviour.
 */
package app.livedata


class PlainLiveData<T>(value: T) : LiveEvent<T>(value)
