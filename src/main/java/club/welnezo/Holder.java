/*
 * Declares Holder, an empty generic interface with type parameter R.
 */
package club.welnezo;

public interface Holder<R> {
}
