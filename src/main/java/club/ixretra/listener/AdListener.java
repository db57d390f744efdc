/*
 * Declares a one-method callback, onFinished, that takes no arguments and returns nothing.
 */
package club.ixretra.listener;

public interface AdListener {

    void onFinished();
}
