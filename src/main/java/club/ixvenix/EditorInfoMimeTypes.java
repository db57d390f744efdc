/*
 * Assigns the given MIME type array to an EditorInfo's contentMimeTypes field without copying it.
 */
package club.ixvenix;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoMimeTypes {
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
