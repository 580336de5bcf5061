package com.lorrovia.zaky.module.analytics.exception

/**
 * The install referrer could not be read from Google Play.
 */
class GetGoogleInstallReferrerException(message: String) : Exception(message)
