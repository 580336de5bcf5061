package common

import app.animation.AppModule

/**
 * The app module, set when the registry creates it.
 */
object ModuleHolder {
    lateinit var module: AppModule
}
