package app.rtc2

import app.callback.MainCallbacks

/**
 * A MainCallbacks configured only by the integer type passed in.
 */
class CustomCommand(type: Int) : MainCallbacks(type)
