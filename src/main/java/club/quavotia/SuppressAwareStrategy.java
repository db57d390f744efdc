/*
 * Attaches one exception to another as suppressed, using Throwable.addSuppressed unless the
 * running Android SDK level is known to be below 19, in which case the superclass's handling is
 * used instead. The SDK level is read once, when SdkVersionHolder is first loaded.
 */
package club.quavotia;

import kotlin.jvm.internal.Intrinsics;
import club.bravevel.ThrowableSuppressor;

public class SuppressAwareStrategy extends ThrowableSuppressor {

    @Override
    public final void suppressException(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");

        // A null sdkInt, as when running off Android, takes the addSuppressed path.
        boolean suppressed = SdkVersionHolder.sdkInt != null && SdkVersionHolder.sdkInt < 19;
        if (suppressed) {
            super.suppressException(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }

    public static final class SdkVersionHolder {

        public static final Integer sdkInt;

        static {
            Integer sdkVersion = null;

            // Read reflectively so the class also loads outside Android
            try {
                Class<?> clazz = Class.forName("android.os.Build$VERSION");
                sdkVersion = (Integer) clazz.getField("SDK_INT").get((Object) null);
            } catch (Throwable ignored) {
            }

            // A missing, failed, zero or negative reading is stored as null.
            sdkInt = sdkVersion != null && sdkVersion > 0 ? sdkVersion : null;
        }
    }
}
