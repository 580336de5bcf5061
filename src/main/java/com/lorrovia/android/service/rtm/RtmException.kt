package com.lorrovia.android.service.rtm

/**
 * A failed RTM token request: the server's error code and message (the token coroutine's
 * exception handler reports both as a login failure).
 */
class RtmException(val code: Int, override val message: String) : Exception(message)
