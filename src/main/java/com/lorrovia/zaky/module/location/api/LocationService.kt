package com.lorrovia.zaky.module.location.api

import com.lorrovia.zaky.module.location.api.bean.AreaCode

/**
 * The signed-in user's area as the profile page shows it: the country saved in the user's profile,
 * or null when it is not known.
 */
interface LocationService {
    fun getAreaCode(): AreaCode?
}
