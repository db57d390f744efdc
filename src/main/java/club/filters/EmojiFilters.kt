package club.filters

import android.text.InputFilter

/** Input filters of the profile's name fields. */
object EmojiFilters {
    /** Drops typed or pasted emoji (surrogate pairs and other symbol characters); keeps everything else. */
    val emojiFilter = InputFilter { source, start, end, _, _, _ ->
        val kept = StringBuilder()
        var i = start
        while (i < end) {
            val type = Character.getType(source[i])
            if (type != Character.SURROGATE.toInt() && type != Character.OTHER_SYMBOL.toInt()) kept.append(source[i])
            i++
        }
        if (kept.length == end - start) null else kept
    }
}
