package com.lorrovia.zaky.module.location.model

import androidx.annotation.Keep
import com.lorrovia.zaky.module.location.api.bean.AreaCode

/** One index letter of the country list, as the side index shows it, with the areas filed under it. */
@Keep
data class AreaLetter(val letter: String, val areas: List<AreaCode> = emptyList())
