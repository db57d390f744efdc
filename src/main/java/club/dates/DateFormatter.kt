package club.dates

import club.calnovan.CommonUtils

/** Dates as the payment sheets show them. */
object DateFormatter {
    /** An ISO date as day, month and year (CommonUtils.formatDate). */
    @JvmStatic
    fun formatDate(iso: String?): String? = CommonUtils.formatDate(iso)
}
