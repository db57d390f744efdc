package club.dateutil

import club.calnovan.CommonUtils

/** Dates of the dashboard's event cards. */
object DateConverter {
    /** A server date ("yyyy-MM-dd'T'HH:mm:ss") as weekday and date; "" for none. */
    fun convertDate(date: String?): String = CommonUtils.isoToShortWeekdayDate(date)
}
