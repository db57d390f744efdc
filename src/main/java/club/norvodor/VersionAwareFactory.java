/*
 * Chooses Kotlin's default platform Random by Android API level. SdkVersion reads
 * Build.VERSION.SDK_INT once, by reflection, when the class is first used, and
 * defaultPlatformRandom compares that value with 34 on every call.
 */
package club.norvodor;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

public class VersionAwareFactory extends kotlin.internal.PlatformImplementations {
    public static final class SdkVersion {
        public static final Integer sdkInt;

        // Build.VERSION.SDK_INT read reflectively; null when unavailable or not positive
        static {
            Integer version;
            try {
                Object sdk = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (sdk instanceof Integer) {
                    version = (Integer) sdk;
                } else {
                    version = null;
                }
            } catch (Throwable th) {
                version = null;
            }
            boolean valid = version != null && version.intValue() > 0;
            if (valid) {
                sdkInt = version;
            } else {
                sdkInt = null;
            }
        }
    }

    @Override
    public final Random defaultPlatformRandom() {
        Integer num = SdkVersion.sdkInt;
        // A null level, whether off Android or unreadable, counts as not older. So 33 gives
        // FallbackThreadLocalRandom, while 34 or null gives PlatformThreadLocalRandom.
        boolean older = num != null && num.intValue() < 34;
        return !older ? new kotlin.random.jdk8.PlatformThreadLocalRandom() : new FallbackThreadLocalRandom();
    }
}
