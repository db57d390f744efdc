package club.views

import android.widget.TextView

/** The number a stepper's count view shows (0 when it holds none): [club.viewutils.parseTextViewInt]. */
fun parseTextViewInt(textView: TextView): Int = club.viewutils.parseTextViewInt(textView)
