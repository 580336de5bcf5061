package app.util.lazy

/** The marker UnsafeLazy holds until its initializer has run. */
internal object UninitializedValue
