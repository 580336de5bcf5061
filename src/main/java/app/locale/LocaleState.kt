/*
 * Process-wide language state shared by LocaleManager and LocaleRegistry.
 */
package app.locale

import androidx.core.os.LocaleListCompat
import android.os.LocaleList
import java.util.Locale

/**
 * 语言设置状态类
 */
object LocaleState {
    /**
     * Starts as the JVM default; applyLocale replaces it.
     */
    @JvmField
    var currentLocale: Locale = Locale.getDefault()

    /**
     * Set by addLocale for each locale added without flag 0x10.
     */
    @JvmField
    var defaultLocale: Locale? = null

    /**
     * Wraps the default LocaleList at first load; applyLocale doesn't update it.
     */
    @JvmField
    val localeListWrapper: LocaleListCompat = LocaleListCompat.wrap(LocaleList.getDefault())

    /**
     * Replaced by init with the registry's sortedLocales.
     */
    @JvmField
    val history: ArrayList<Locale> = ArrayList<Locale>()

    @JvmField
    var listener: LocaleRegistry? = null

    /** listener under the name the game pages read it by. */
    val finishedListener: LocaleRegistry? get() = listener
}
