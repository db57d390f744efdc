/*
 * Three plain constants with no fields or behaviour.
 */
package club.sytedex;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
