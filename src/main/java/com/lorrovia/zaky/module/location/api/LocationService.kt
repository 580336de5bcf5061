package com.lorrovia.zaky.module.location.api

import com.lorrovia.zaky.module.location.api.bean.AreaCode

/**
 * The device's location as the app uses it: the area (country) the user is in, or null when it
 * is not known.
 */
interface LocationService {
    fun getAreaCode(): AreaCode?
}
