/*
 * Subclass of MainCallbacks typed to Any that passes its integer id straight to the parent
 * constructor.
 */
package app.rtc

import callbacks.MainCallbacks

class MessageCallback(id: Int) : MainCallbacks<Any>(id)
