package app.locale

import java.util.Locale

/**
 * 语言注册表
 */
class LocaleRegistry {
    @JvmField
    val localeMap: LinkedHashMap<String, String> = LinkedHashMap()

    /** localeMap (display code by locale string) under the name the game pages read it by. */
    val localeDisplayMap: LinkedHashMap<String, String> get() = localeMap

    // 语言名称，以 locale 字符串为 key
    @JvmField
    val localeMapTw: LinkedHashMap<String, String> = LinkedHashMap()

    /** localeMapTw (language names by locale string) under the name the language menu reads it by. */
    @JvmField
    val displayNames: LinkedHashMap<String, String> = localeMapTw

    // 备注，以 locale 字符串为 key: the client language code, which the API client and the setup
    // pages read as localeMap (the same map)
    @JvmField
    val localeMapUk: LinkedHashMap<String, String> = localeMap

    @JvmField
    val sortedLocales: ArrayList<Locale> = ArrayList()

    companion object {
        /**
         * 添加语言选项
         * @param locale 语言
         * @param name 语言名称
         * @param remark 备注
         * @param flags 不含 0x10 时设为默认语言
         */
        @JvmStatic
        fun addLocale(registry: LocaleRegistry, locale: Locale, name: String, remark: String?, flags: Int) {
            // Bit 0x10 clear marks the default: flags 0 makes this locale the default, flags 0x10
            // leaves the default alone.
            val isDef: Boolean = (flags and 0x10) == 0
            // Insertion order is kept, and adding the same locale twice lists it twice.
            registry.sortedLocales.add(locale)
            // The toString form, e.g. zh_TW, keys both maps, so a repeated key overwrites the
            // earlier name.
            val key: String = locale.toString()
            registry.localeMapTw[key] = name
            // A null remark keeps any remark stored earlier under the same key.
            if (remark != null) {
                registry.localeMapUk[key] = remark
            }

            // 判断是否为默认语言
            if (isDef) {
                // When several calls have bit 0x10 clear, the last one wins.
                LocaleState.defaultLocale = locale
            }
        }
    }

    /**
     * 匹配对应的locale
     */
    object LocaleMatcher {
        @JvmStatic
        fun findBestMatch(currentLocale: Locale, vararg localeSet: Locale): Locale? {
            var index: Locale? = null
            var scriptMatch: Locale? = null
            for (item: Locale in localeSet) {
                if ((item.language == currentLocale.language) && (item.country == currentLocale.country) && (item.script == currentLocale.script)) {
                    // 语言、国家和脚本都一致
                    return item
                }
                if ((item.language == currentLocale.language) && (item.script == currentLocale.script)) {
                    // 语言和脚本都一致
                    if (scriptMatch == null) scriptMatch = item
                }
                if ((item.language == currentLocale.language) && (item.country == currentLocale.country)) {
                    // 语言和国家都一致
                    index = item
                }
            }
            return scriptMatch ?: index
        }
    }
}
