package app.util.lazy

/** A [Lazy] value computed by its initializer on the first read and kept afterwards. */
class FlowState<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.NONE, initializer)
