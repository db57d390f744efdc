/*
 * Declares ValueHolder, which adds no members and extends Holder with its parameter V.
 */
package club.welnezo;

public interface ValueHolder<V> extends Holder<V> {
}
