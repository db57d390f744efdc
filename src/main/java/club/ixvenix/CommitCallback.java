/*
 * Empty interface serving as the declared type of ContentInputConnection's callback field; it has
 * no methods.
 */
package club.ixvenix;

public interface CommitCallback {
}
