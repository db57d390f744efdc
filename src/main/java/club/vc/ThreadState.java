/*
 * Pairs a coroutine context with two parallel arrays, one of ThreadContextElement entries and one
 * of Objects, each sized once to the capacity passed in.
 */
package club.vc;

import kotlinx.coroutines.ThreadContextElement;

public final class ThreadState {
    public int d;
    public final kotlin.coroutines.CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement<Object>[] elements;

    /**
     * Both arrays are allocated at full capacity up front.
     */
    public ThreadState(kotlin.coroutines.CoroutineContext owner, int capacity) {
        this.context = owner;
        this.values = new Object[capacity];
        this.elements = new ThreadContextElement[capacity];
    }
}
