package club.formatter

import android.app.Activity
import android.content.res.Configuration
import club.common.LanguageMapper
import club.dorririx.AmountFormatter
import java.util.Locale

/** An amount as the service screens show it: rupees, two decimals (AmountFormatter.formattedRupees). */
fun Double.formatAmount(): String = with(AmountFormatter) { this@formatAmount.formattedRupees }

/** A tax rate as the summary rows show it, e.g. 18.0 -> "18%", 2.5 -> "2.5%". */
fun Double.formatPercentage(): String =
    (if (this % 1.0 == 0.0) this.toLong().toString() else this.toString()) + "%"

/** Applies the language stored under "plng" (as the launcher does) to the activity and the application. */
fun setLocale(activity: Activity) {
    val language = activity.getSharedPreferences("gpf", 0).getString("plng", "en")
    if (language.isNullOrEmpty()) return
    val locale = Locale(LanguageMapper.toLocaleCode(language))
    Locale.setDefault(locale)
    val config = Configuration()
    config.locale = locale
    activity.resources.updateConfiguration(config, activity.resources.displayMetrics)
    activity.application.resources.updateConfiguration(config, activity.resources.displayMetrics)
}
