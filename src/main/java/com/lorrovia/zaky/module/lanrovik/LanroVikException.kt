/*
 * Exception whose describeError joins its message and any cause's stack trace.
 */
package com.lorrovia.zaky.module.lanrovik

class LanroVikException: Exception {
    constructor(msg: String?): super(msg)
    constructor(msg: String, e: Exception?): super(msg, e)

    fun describeError() = "msg:${message}\nerror:${cause?.stackTraceToString()}"

}
