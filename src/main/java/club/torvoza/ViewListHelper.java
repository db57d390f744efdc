package club.torvoza;

import android.view.View;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The resident row's pet-image step: shows one image slot and returns the list entry it is to
 * show (R8 outlined the visibility call and the checked list read into one helper).
 */
public final class ViewListHelper {
    private ViewListHelper() {
    }

    public static Object showAndGet(View view, int visibility, List list, int index, String name) {
        view.setVisibility(visibility);
        Intrinsics.checkNotNullExpressionValue(list.get(index), name);
        return list.get(index);
    }
}
