/*
 * Turns a TextWatcher into a single callback that runs once per completed edit.
 */
package club.beldelix

import android.text.Editable
import android.text.TextWatcher

/**
 * Hands a field's text to onChanged after each edit.
 */
class TextWatcherAdapter(private val onChanged: (String) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is passed on as an empty string, so onChanged never receives null.
        onChanged(s?.toString() ?: "")
    }
}
