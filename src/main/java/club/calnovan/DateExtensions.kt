package club.calnovan

/** CommonUtils' date formats under the extension names the screens call them by. */
fun String.formatTimeOnly(): String = CommonUtils.timeToDisplayTime(this)

fun String.formatIsoDateOnly(): String = CommonUtils.isoToDate(this)

/** The parcel screens' names: a date as day month year, a server GMT date-time as date and time. */
fun java.util.Date.formatDayMonthYear(): String = CommonUtils.formatDayMonthYear(this)

fun String.fmD(): String = CommonUtils.gmtIsoToDateTimeOrEmpty(this)
