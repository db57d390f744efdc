/*
 * Stores surrounding text and a selection range in an EditorInfo's extras bundle, creating the
 * bundle when absent, under keys in the androidx.core EditorInfoCompat namespace.
 */
package club.ixvenix;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

@SuppressLint({"PrivateConstructorForUtilityClass"})
public final class EditorInfoCompat {
    private static final String CONTENT_SELECTION_END = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END";
    private static final String CONTENT_SELECTION_HEAD = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD";
    public static final String[] EMPTY_MIME_TYPES = new String[0];
    private static final String CONTENT_SURROUNDING_TEXT = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT";

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        // An EditorInfo can have null extras, so the bundle is created before any put.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The text is copied with its spans into a SpannableStringBuilder, so later edits to the
        // caller's text don't change the stored value; null is stored as null.
        editorInfo.extras.putCharSequence(CONTENT_SURROUNDING_TEXT, charSequence != null ? new SpannableStringBuilder(charSequence) : null);
        // Head and end are stored as given with no ordering check, so head 7 and end 3 are both
        // kept unchanged.
        editorInfo.extras.putInt(CONTENT_SELECTION_HEAD, i);
        editorInfo.extras.putInt(CONTENT_SELECTION_END, i2);
    }
}
