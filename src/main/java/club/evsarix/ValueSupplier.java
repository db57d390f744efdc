/*
 * Generic supplier whose get returns a value of type T.
 */
package club.evsarix;

public interface ValueSupplier<T> {
    T get();
}
