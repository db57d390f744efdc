/*
 * Attaches one throwable to another as a suppressed exception by calling Throwable.addSuppressed
 * through reflection. The Method is looked up once, in the static initializer of a nested holder
 * class, and cached in a static field. suppressException reads that cached Method and does nothing
 * when the lookup found none. It rethrows whatever the call or its null checks throw, without
 * wrapping it. createReporter separately hands out a new DefaultReporter.
 */
package club.bravevel;

import kotlin.jvm.internal.Intrinsics;
import club.reporting.DefaultReporter;
import club.reporting.Reporter;

import java.lang.reflect.Method;

public class ThrowableSuppressor {
    /**
     * The JVM runs this initializer once, on first access to addSuppressedMethod, and guards that
     * initialization across threads.
     */
    public static final class SuppressedMethodHolder {
        /**
         * Null when Throwable has no public addSuppressed that takes exactly one Throwable, so
         * every caller must check before invoking.
         */
        public static final Method addSuppressedMethod;

        static {
            Method obj;
            Object obj2;
            Method[] throwableMethods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
            int length = throwableMethods.length;
            int i = 0;
            // Looks up addSuppressed(Throwable) reflectively.
            while (true) {
                if (i < length) {
                    Method it = throwableMethods[i];
                    if (Intrinsics.areEqual(it.getName(), "addSuppressed")) {
                        Class<?>[] parameterTypes = it.getParameterTypes();
                        Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                        // A candidate matches only with exactly one parameter of type Throwable.
                        // Any other parameter count compares null against Throwable.class, fails,
                        // and the loop moves on.
                        obj = Intrinsics.areEqual(parameterTypes.length != 1 ? null : parameterTypes[0], Throwable.class) ? it : null;
                        if (obj != null) {
                            break;
                        }
                    }
                    i++;
                } else {
                    // Running past the last method without a match leaves the field null.
                    obj = null;
                    break;
                }
            }
            addSuppressedMethod = obj;
            int length2 = throwableMethods.length;
            int i2 = 0;
            while (true) {
                if (i2 < length2) {
                    Method it2 = throwableMethods[i2];
                    if (!Intrinsics.areEqual(it2.getName(), "getSuppressed")) {
                        i2++;
                    } else {
                        obj2 = it2;
                        break;
                    }
                } else {
                    obj2 = null;
                    break;
                }
            }
        }
    }

    /**
     * Both arguments must be non-null, or the Kotlin check throws before the call. On success,
     * suppressingThrowable joins throwable's suppressed list. An exception raised inside
     * addSuppressed arrives wrapped in InvocationTargetException, as Method.invoke defines.
     */
    public void suppressException(Throwable throwable, Throwable suppressingThrowable) {
        try {
            Intrinsics.checkNotNullParameter(throwable, "cause");
            Intrinsics.checkNotNullParameter(suppressingThrowable, "exception");
            Method method = SuppressedMethodHolder.addSuppressedMethod;
            if (method != null) {
                method.invoke(throwable, suppressingThrowable);
                return;
            }
        } catch (Throwable th) {
            // sneakyRethrow never returns, so the outer throw is never reached; it only lets Java
            // see that this branch ends.
            throw sneakyRethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        // Type erasure makes the cast unchecked at runtime, so even a checked exception leaves
        // unchanged and unwrapped.
        throw (T) th;
    }

    /**
     * Each call returns a fresh DefaultReporter; nothing is cached or shared between calls.
     */
    public Reporter createReporter() {
        return new DefaultReporter();
    }
}
