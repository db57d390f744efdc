/*
 * Static helpers for the pet adapters; requireElement lets one call both show an image slot and
 * fetch a checked type name.
 */
package club.torvoza;

import android.widget.ImageView;


import java.util.ArrayList;
import java.util.List;


public final class PetTypeHelper {
    public static void unsupported(Object obj) {
        // Always throws NullPointerException, since throw null does.
        throw null;
    }

    // Shows the view and returns the requested list element
    public static Object requireElement(ImageView view, int index, ArrayList arrayList, int index2, String methodThatThrew) {
        // index is a visibility value: 0, as the adapters pass, is View.VISIBLE.
        view.setVisibility(index);
        Object obj = arrayList.get(index2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, methodThatThrew);
        return obj;
    }

    public static String concat(String str, String click) {
        return new StringBuilder(str).append(click).toString();
    }

}
