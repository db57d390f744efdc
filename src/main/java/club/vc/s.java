package club.vc;

import kotlinx.coroutines.ThreadContextElement;

public final class s {
    public int d;
    public final kotlin.coroutines.CoroutineContext a;
    public final Object[] b;
    public final ThreadContextElement<Object>[] c;

    /**
     * Both arrays are allocated at full capacity up front.
     */
    public s(kotlin.coroutines.CoroutineContext owner, int capacity) {
        this.a = owner;
        this.b = new Object[capacity];
        this.c = new ThreadContextElement[capacity];
    }
}
