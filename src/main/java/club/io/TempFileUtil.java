package club.io;

import club.beldelix.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public class TempFileUtil extends ActivityUtils {
    /** createTempFile2 under the name the guest form's camera pick calls it by. */
    public static File createTempFile() {
        return createTempFile2();
    }

    public static File createTempFile2() {
        try {
            String prefix = "tmp";
            String suffix = null;
            File directory = null;

            // A null suffix means ".tmp" and a null directory means the system temp dir. The
            // prefix needs at least three characters.
            File it = File.createTempFile(prefix, suffix, directory);
            Intrinsics.checkNotNullExpressionValue(it, "createTempFile(prefix, suffix, directory)");
            return it;
        } catch (Throwable thrown) {
            // IOException escapes unchecked, so callers are not forced to handle it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
