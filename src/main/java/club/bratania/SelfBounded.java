/*
 * Marker interface whose type parameter must implement SelfBounded of itself.
 */
package club.bratania;

public interface SelfBounded<T extends SelfBounded<T>> {
}
