package app.route2.interceptor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.locator.ServiceRegistry

/**
 * A route to the screen at [path]: its extras and intent flags; navigate() sends it through the
 * app's router.
 */
open class BaseRouteBuilder(val context: Context, val path: String) {
    @JvmField
    var bundle = Bundle()

    @JvmField
    var flags = 0

    /**
     * The screen's class, once the router has resolved the path.
     */
    @JvmField
    var target: Class<*>? = null

    /**
     * When set, the router hands it the route's intent instead of starting it (the caller starts
     * it itself, with a back stack).
     */
    @JvmField
    var callback: ((Intent) -> Unit)? = null

    fun setCallback(callback: (Intent) -> Unit) {
        this.callback = callback
    }

    fun withCallback(callback: (Intent) -> Unit): BaseRouteBuilder {
        this.callback = callback
        return this
    }

    fun setBundle(bundle: Bundle) {
        this.bundle = bundle
    }

    fun setFlags(flags: Int) {
        this.flags = flags
    }

    fun addFlags(flags: Int): BaseRouteBuilder {
        this.flags = this.flags or flags
        return this
    }

    fun withFlags(flags: Int) = addFlags(flags)

    fun addFlag(flags: Int) = addFlags(flags)

    /** Puts a Boolean extra under key. */
    fun withExtra(value: Boolean, key: String): BaseRouteBuilder {
        bundle.putBoolean(key, value)
        return this
    }

    /**
     * Adds the extras to the route's bundle.
     */
    fun putExtras(extras: Bundle): BaseRouteBuilder {
        bundle.putAll(extras)
        return this
    }

    fun withExtras(extras: Bundle) = putExtras(extras)

    fun withBundle(extras: Bundle) = putExtras(extras)

    /** putExtras under the name the room guide's route calls. */
    fun withParams(extras: Bundle) = putExtras(extras)

    /** The step the room guide's route runs before navigate(); everything is set already (= build()). */
    fun prepare(): BaseRouteBuilder = build()

    /** The request as built so far; navigate() starts it. */
    fun build(): BaseRouteBuilder = this

    fun navigate() {
        ServiceRegistry.appContext.route(this)
    }

    fun start() = navigate()

    fun open() = navigate()
}
