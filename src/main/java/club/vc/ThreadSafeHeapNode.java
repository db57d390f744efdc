/*
 * Lets ThreadSafeHeap record a node's owning heap and array slot.
 */
package club.vc;

import kotlinx.coroutines.EventLoopImplBase;

public interface ThreadSafeHeapNode {
    ThreadSafeHeap<?> getHeap();

    void setHeap(ThreadSafeHeap<?> heap);

    int getIndex();

    void setIndex(int index);
}
