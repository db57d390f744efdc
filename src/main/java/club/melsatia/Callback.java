/*
 * Listener with one method, notifyDone, called to signal that some piece of work has finished.
 */
package club.melsatia;

public interface Callback {
    void notifyDone();
}
