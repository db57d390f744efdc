/*
 * Static form helpers: an Intent that carries only an action, blank-text checks on an EditText,
 * and an assertion that a value is null.
 */
package club.velrazo;

import android.content.Intent;
import android.text.Editable;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class FormUtilsKt {
    public static final Intent createIntent(String str) {
        Intent intent = new Intent();
        intent.setAction(str);
        return intent;
    }

    /** isTextBlank under the name the walk-in vehicle dialog calls it by. */
    public static final boolean isTextEmpty(EditText editText, String expression) {
        return isTextBlank(editText, expression);
    }

    /**
     * Throws NullPointerException naming expression if getText returns null; otherwise returns
     * true for empty or whitespace-only text, so a text of two spaces gives true and " a" gives
     * false.
     */
    public static final boolean isTextBlank(EditText editText, String expression) {
        Editable editableText = editText.getText();
        Intrinsics.checkNotNullExpressionValue(editableText, expression);
        return kotlin.text.StringsKt.isBlank(editableText);
    }

    /**
     * Any non-null argument throws ClassCastException; null returns normally.
     */
    public static final void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }
}
