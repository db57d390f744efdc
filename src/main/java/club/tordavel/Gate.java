/*
 * Single-method check: isAllowed() answers yes or no and takes no arguments.
 */
package club.tordavel;

public interface Gate {
    boolean isAllowed();
}
