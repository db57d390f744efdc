/*
 * Two static slots: a reflective Field and a flag recording whether its lookup has run.
 */
package club.pridavel;

import java.lang.reflect.Field;

public final class EdgeEffectReflection
{
    public static Field distanceField;
    public static boolean fieldLookupDone;
}
