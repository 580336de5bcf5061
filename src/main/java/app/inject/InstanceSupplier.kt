package app.inject

/** A provider of untyped instances (the component factories' get()). */
typealias InstanceSupplier = InstanceProvider<Any>
