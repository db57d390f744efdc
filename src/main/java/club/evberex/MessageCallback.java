/*
 * Declares no methods, so implementing it adds a type but no behaviour.
 */
package club.evberex;

public interface MessageCallback {
}
