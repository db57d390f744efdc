/*
 * Declares an empty final class with no fields or methods.
 */
package club.ixvenix;

public final class IxveNixShell {
}
