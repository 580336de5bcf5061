package app.di

/** Holds the instance that a component is built around (the application context). */
interface InstanceHolder {
    val instance: Any?
}
