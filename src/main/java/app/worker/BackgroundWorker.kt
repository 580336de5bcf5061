/*
 * Subclasses MainCallbacks with argument 0 and adds no members; only subclasses can construct it.
 */
package app.worker

import callbacks.MainCallbacks

class BackgroundWorker protected constructor() : MainCallbacks<Any>(0) {
}
