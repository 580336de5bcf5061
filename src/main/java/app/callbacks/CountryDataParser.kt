package app.callbacks

import android.content.Context
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.lorrovia.zaky.module.location.api.bean.AreaCode
import com.lorrovia.zaky.module.location.model.AreaLetter
import java.text.Collator
import java.text.Normalizer
import java.util.Locale

/**
 * The country page's list: every ISO country that has a calling code (libphonenumber), named in
 * the user's language, in alphabetical order and filed under the first letter of its name.
 */
object CountryDataParser {

    fun parse(context: Context): List<AreaLetter> {
        val locale = context.resources.configuration.locales[0]
        val phoneNumbers = PhoneNumberUtil.getInstance()
        val areas = Locale.getISOCountries().mapNotNull { abbr ->
            val codeValue = phoneNumbers.getCountryCodeForRegion(abbr)
            if (codeValue == 0) null else AreaCode("+$codeValue", abbr, flagOf(abbr), codeValue)
        }
        val collator = Collator.getInstance(locale)
        return areas.sortedWith(compareBy(collator) { nameOf(it, locale) })
            .groupBy { letterOf(nameOf(it, locale)) }
            .map { (letter, group) -> AreaLetter(letter, group) }
    }

    /** The area's country name in locale. */
    fun nameOf(area: AreaCode, locale: Locale = Locale.getDefault()): String =
        Locale("", area.abbr).getDisplayCountry(locale)

    /** The first letter of name without its accents, upper case ("Åland" is filed under "A"). */
    private fun letterOf(name: String): String {
        val plain = Normalizer.normalize(name, Normalizer.Form.NFD).firstOrNull { Character.isLetter(it) }
        return plain?.uppercaseChar()?.toString() ?: "#"
    }

    /** The region's flag: its two letters as regional indicator symbols. */
    private fun flagOf(abbr: String): String =
        abbr.uppercase(Locale.ROOT).map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
}
