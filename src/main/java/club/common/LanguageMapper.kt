package club.common

import java.util.Locale

/** The locale code of the language stored under "plng": a code as it is, a language's name by its locale. */
object LanguageMapper {
    fun toLocaleCode(language: String?): String {
        if (language.isNullOrEmpty()) return "en"
        return Locale.getAvailableLocales().firstOrNull {
            it.language.equals(language, true) || it.getDisplayLanguage(Locale.ENGLISH).equals(language, true)
        }?.language ?: language
    }
}
