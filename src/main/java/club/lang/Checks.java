package club.lang;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime's checks under the names the visitor models (club.jallezo) call them:
 * each one is kotlin.jvm.internal.Intrinsics' member of the same job.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
