/*
 * Gson-mapped floating-banner config that holds a background URL and per-language titles, with
 * title lookup falling back to English.
 */
package com.lorrovia.zaky.module.bean.broadfloating

import com.google.gson.annotations.SerializedName
data class CustomBroadFloating(
    @SerializedName("activityBgUrl")
    val bgUrl: String?, //背景图
    @SerializedName("titleLanguages")
    val titleLanguages: Map<String, String>?, //类型多语言
) {


    companion object {

        fun testData(): Map<String, Any> {
            return mapOf(
                "titleLanguages" to
                        mapOf("EN" to "Custom Title")

            )
        }
    }

    fun getTitle(language: String): String? {
        // The key is upper-cased first, so "en" finds an "EN" entry; a language with no entry
        // falls through to the "EN" title, and if that is also absent the result is null.
        titleLanguages?.get(language.uppercase())?.let { return it }
        return titleLanguages?.get("EN")
    }

}
