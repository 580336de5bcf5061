package com.lorrovia.zaky.module.analytics.exception

/**
 * The install referrer details read from Google Play (as JSON), reported for the record.
 */
class GetGoogleInstallReferrerInfo(message: String) : Exception(message)
