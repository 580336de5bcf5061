package app.holder

import app.router2.AppModuleImpl

/**
 * The app module, set when the registry creates it, so its initializer can register it on the
 * bus.
 */
object ModuleHolder {
    lateinit var module: AppModuleImpl
}
