/*
 * Marker interface declaring no methods, so implementing it adds no behavior.
 */
package club.calsato;

public interface Tag { }
