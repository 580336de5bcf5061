/*
 * Declares a MainCallbacks command that carries only an integer type.
 */
package app.rtc2

import callbacks.MainCallbacks

class CustomCommand(type: Int) : MainCallbacks<Any>(type)
