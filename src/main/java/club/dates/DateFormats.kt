package club.dates

import java.text.SimpleDateFormat

/** The current date and time in this format (DateUtils2.formatCurrent), as the ad pager stamps its rows. */
fun SimpleDateFormat.formatDate(): String = DateUtils2.formatCurrent(this)
