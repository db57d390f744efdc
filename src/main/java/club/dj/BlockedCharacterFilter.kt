package club.dj

import android.text.InputFilter
import android.text.Spanned

/**
 * The address fields' text filter (AppUtils.helper): like the comment fields' filter, typed text that is
 * one of the blocked characters (quotes, <, >, braces) is dropped; anything else is kept as entered.
 */
class BlockedCharacterFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? =
        if (source != null && "\"<>{}'".contains(source)) "" else null
}
