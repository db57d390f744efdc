package club.textviews

import android.widget.TextView
import club.ixnetro.ForumUtils

/** A counter's shown number (ForumUtils.parseTextViewInt), as the dispatchers call it on the view. */
fun TextView.parseTextViewInt(): Int = ForumUtils.parseTextViewInt(this)
