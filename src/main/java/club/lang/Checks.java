package club.lang;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime's checks under the names the visitor models call: each forwards to
 * kotlin.jvm.internal.Intrinsics.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
