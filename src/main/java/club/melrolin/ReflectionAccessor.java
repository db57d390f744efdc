/*
 * Holds one process-wide accessor, chosen when the class loads, for making reflected members
 * accessible.
 */
package club.melrolin;

import club.wa.f;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {
    /**
     * Chosen once, during class initialisation: LegacyReflectionAccessor when f.a is below 9,
     * otherwise ModernReflectionAccessor.
     */
    public static final ReflectionAccessor INSTANCE = f.a < 9 ? new LegacyReflectionAccessor() : new ModernReflectionAccessor();

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}
