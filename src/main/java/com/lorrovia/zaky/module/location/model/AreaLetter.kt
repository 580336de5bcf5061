package com.lorrovia.zaky.module.location.model

import androidx.annotation.Keep

/** One index letter of the country list, as the side index shows it. */
@Keep
data class AreaLetter(val letter: String)
