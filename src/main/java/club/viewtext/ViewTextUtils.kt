package club.viewtext

import android.widget.TextView
import club.ixnetro.ForumUtils

/** A text view's number (ForumUtils.parseTextViewInt), as the quantity steppers read it. */
object ViewTextUtils {
    @JvmStatic
    fun getInt(textView: TextView): Int = ForumUtils.parseTextViewInt(textView)
}
