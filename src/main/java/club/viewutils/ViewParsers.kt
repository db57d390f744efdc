package club.viewutils

import android.widget.TextView
import club.ixnetro.ForumUtils

/** A counter's shown number (ForumUtils.parseTextViewInt): throws NumberFormatException for empty or non-integer text. */
fun parseTextViewInt(textView: TextView): Int = ForumUtils.parseTextViewInt(textView)

/** The same, as the request list's counters call it. */
object ViewParsers {
    fun parseTextViewInt(textView: TextView): Int = ForumUtils.parseTextViewInt(textView)
}
