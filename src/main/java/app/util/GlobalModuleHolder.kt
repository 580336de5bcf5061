package app.util

import app.global.GlobalModule

/**
 * The app-wide global module, set when it is created, so its loader can reach it.
 */
object GlobalModuleHolder {
    lateinit var module: GlobalModule
}
