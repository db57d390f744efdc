package club.datetime

import club.calnovan.CommonUtils

/** A slot time ("HH:mm:ss") in twelve-hour form, e.g. "02:30 PM". */
fun formatTimeAmPm(time: String): String = CommonUtils.formatTimeAmPm(time)
