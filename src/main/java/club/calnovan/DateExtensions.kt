package club.calnovan

/** CommonUtils' date formats under the extension names the screens call them by. */
fun String.formatTimeOnly(): String = CommonUtils.timeToDisplayTime(this)

fun String.formatIsoDateOnly(): String = CommonUtils.isoToDate(this)
