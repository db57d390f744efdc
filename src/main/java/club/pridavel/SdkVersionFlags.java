/*
 * Holds one constant, evaluated once: true on SDK level 27 or later.
 */
package club.pridavel;

import android.os.Build;

public interface SdkVersionFlags
{
    public static final boolean isApi27OrHigher = Build.VERSION.SDK_INT >= 27;
}
