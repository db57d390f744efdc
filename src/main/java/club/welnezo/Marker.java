/*
 * Declares Marker, a generic interface with type parameter T and no members.
 */
package club.welnezo;

public interface Marker<T> {
}
