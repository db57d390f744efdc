package club.calnovan;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Kotlin's arrayListOf(...) under the short name that the services observers call. */
public final class e2 {
    private e2() {
    }

    /** = CollectionsKt.arrayListOf(items). */
    @SafeVarargs
    public static <T> ArrayList<T> a(T... items) {
        return CollectionsKt.arrayListOf(items);
    }
}
