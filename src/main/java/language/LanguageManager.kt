package language

import app.locale.LocaleRegistry
import app.locale.LocaleState
import java.util.Locale

/** The app's language state under the name the floating cards read it by (LocaleState). */
object LanguageManager {
    val locale: Locale get() = LocaleState.currentLocale

    /** The loaded language config; null until the language list is loaded. */
    val languageConfig: LocaleRegistry? get() = LocaleState.listener
}

/** The config's language code by locale string. */
val LocaleRegistry.languageMap: Map<String, String> get() = localeMap
