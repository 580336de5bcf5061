/*
 * Applies and persists the app language. init stores the context, copies the registry's locales
 * into LocaleState.history, and reapplies a locale saved as JSON. applyLocale returns false when
 * the locale string is unchanged. Otherwise it sets the JVM default and, once a context exists,
 * updates currentLocale and the resource configuration and optionally saves the locale. Without
 * init, only the JVM default changes, yet true is still returned.
 */
package app.locale

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import org.json.JSONObject
import java.util.Locale

object LocaleManager {
    @JvmField
    var appContext: Context? = null

    /**
     * At the start: the registry's languages become the language menu's list, the context the
     * chosen language is saved through is kept, and a language saved by an earlier choice is
     * applied again.
     */
    @JvmStatic
    fun init(context: Context, registry: LocaleRegistry) {
        // applyLocale touches resources and preferences only through this context.
        appContext = context
        LocaleState.listener = registry
        LocaleState.history.clear()
        LocaleState.history.addAll(registry.sortedLocales)
        // With nothing saved the device locale stays.
        val saved = context.getSharedPreferences("javaClass", Context.MODE_PRIVATE).getString("locale", null) ?: return
        // A malformed saved string throws JSONException here.
        val localeData = JSONObject(saved)
        // needSave is false so the value just read isn't written back. Keys that were never saved
        // come back as optString defaults.
        LocaleApplier.applyLocale(
            Locale.Builder()
                .setLanguage(localeData.optString("language"))
                .setRegion(localeData.optString("country"))
                .setScript(localeData.optString("script"))
                .setVariant(localeData.optString("variant"))
                .build(),
            false
        )
    }

    object LocaleApplier {
        @JvmStatic
        fun applyLocale(locale: Locale, needSave: Boolean): Boolean {
            // 比较当前语言与新语言
            val oldLocale: String = LocaleState.currentLocale.toString()
            // Comparison is by toString. For example, zh_TW against zh_TW returns false, while
            // zh_TW_#Hant differs from zh_TW.
            val newLocale: String = locale.toString()
            // 相同则不处理
            if (oldLocale == newLocale) return false

            // Set before the context check, so the JVM default changes even when no context is
            // stored.
            Locale.setDefault(locale)

            appContext?.apply {
                // 更新资源配置中的语言
                LocaleState.currentLocale = locale
                val resources: Resources = this.resources
                val configure: Configuration = this.resources.configuration
                // The resources' own Configuration is changed in place and then pushed back
                // through updateConfiguration. LocaleList.setDefault also resets the process-wide
                // list.
                configure.locale = LocaleState.currentLocale
                configure.setLocale(LocaleState.currentLocale)
                configure.setLocales(LocaleList(LocaleState.currentLocale))
                val newLocale: LocaleList = LocaleList(LocaleState.currentLocale)
                configure.setLocales(newLocale)
                LocaleList.setDefault(newLocale)
                resources.updateConfiguration(configure, this.resources.displayMetrics)
                // 保存到 SharedPreferences
                if (needSave) {
                    appContext?.apply {
                        val sharedPreferences: SharedPreferences =
                            getSharedPreferences("javaClass", Context.MODE_PRIVATE)
                        // Language is always written; country, script and variant only when
                        // non-blank, so en_US is saved as {"language":"en","country":"US"}.
                        val localeData: JSONObject = JSONObject()
                        localeData.put("language", LocaleState.currentLocale.language)
                        val region: String? = LocaleState.currentLocale.country
                        if (!region.isNullOrBlank()) {
                            localeData.put("country", region)
                        }
                        val script: String? = LocaleState.currentLocale.script
                        if (!script.isNullOrBlank()) {
                            localeData.put("script", script)
                        }
                        val variant: String? = LocaleState.currentLocale.variant
                        if (!variant.isNullOrBlank()) {
                            localeData.put("variant", variant)
                        }
                        // apply writes asynchronously, so the value may not be on disk if the
                        // process dies right away.
                        sharedPreferences.edit()
                            .putString("locale", localeData.toString()).apply()
                    }
                }
            }

            // True means a change was applied.
            return true
        }
    }
}
