/*
 * Binary min-heap kept in an array, where each node records its owning heap and its current slot
 * so a given node can be removed without a search. peek, removeFirstOrNull and remove take the
 * object's lock; addImpl, removeAtImpl, siftUpFrom and swap do not, so callers must hold it. swap
 * renumbers both nodes, keeping each node's index equal to its array slot. The array starts with 4
 * slots and doubles when full.
 */
package club.vc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.EventLoopImplBase;

import java.util.Arrays;

/**
 * Min-heap of [T] that keeps each node's position in the heap, so that
 * a specific element can be removed in O(log n).
 */
public class ThreadSafeHeap<T extends ThreadSafeHeapNode & Comparable<? super T>> {
    /**
     * Null until the first add; slots at or past _size are null.
     */
    public T[] a;
    /**
     * Volatile so isEmpty can read the size without the lock.
     */
    private volatile int _size = 0;

    public final void addImpl(T node) {
        node.setHeap(this);
        ThreadSafeHeapNode[] items = this.a;
        if (items == null) {
            items = new ThreadSafeHeapNode[4];
            this.a = (T[]) items;
        } else if (_size >= items.length) {
            // A full array of 4 slots grows to 8, then 16.
            Object[] objArr = Arrays.copyOf(items, _size * 2);
            Intrinsics.checkNotNullExpressionValue(objArr, "copyOf(this, newSize)");
            items = (ThreadSafeHeapNode[]) objArr;
            this.a = (T[]) items;
        }
        // The node goes into the first free slot and then moves up. Its index is set before siftUpFrom runs
        // because swap renumbers both nodes on every swap.
        int pos = _size;
        items[pos] = node;
        _size++;
        node.setIndex(pos);
        siftUpFrom(pos);
    }

    public final T peek() {
        ThreadSafeHeapNode heapNode;
        synchronized (this) {
            T[] items = this.a;
            // After the last element is removed its slot is nulled, so peek returns null on an
            // empty heap.
            heapNode = items != null ? items[0] : null;
        }
        return (T) heapNode;
    }

    public final T removeAtImpl(int i) {
        T removed;
        T[] items = this.a;
        Intrinsics.checkNotNull(items);
        int last = _size - 1;
        _size = last;
        // When the removed slot is the last one nothing has to move.
        if (i < last) {
            swap(i, last);
            // For example slot 5 has parent slot 2.
            int parent = (i - 1) / 2;
            if (i > 0) {
                T node = items[i];
                Intrinsics.checkNotNull(node);
                T parentNode = items[parent];
                Intrinsics.checkNotNull(parentNode);
                // The moved node is smaller than its parent, so it only needs to go up; the parent
                // was already no larger than its children.
                if (((Comparable) node).compareTo(parentNode) < 0) {
                    swap(i, parent);
                    siftUpFrom(parent);
                    // The sift leaves the removed node in the old last slot, which is now _size.
                    removed = items[_size];
                    Intrinsics.checkNotNull(removed);
                    removed.setHeap(null);
                    removed.setIndex(-1);
                    items[_size] = null;
                    return removed;
                }
            }
            while (true) {
                // Sift down: slot 1 has children 3 and 4, and the node swaps with the smaller one.
                int child = (i * 2) + 1;
                if (child >= _size) {
                    break;
                }
                T[] current = this.a;
                Intrinsics.checkNotNull(current);
                int right = child + 1;
                if (right < _size) {
                    T rightNode = current[right];
                    Intrinsics.checkNotNull(rightNode);
                    T leftNode = current[child];
                    Intrinsics.checkNotNull(leftNode);
                    if (((Comparable) rightNode).compareTo(leftNode) < 0) {
                        child = right;
                    }
                }
                T node = current[i];
                Intrinsics.checkNotNull(node);
                T childNode = current[child];
                Intrinsics.checkNotNull(childNode);
                // Equal keys stop the descent, so ties cause no swap.
                if (((Comparable) node).compareTo(childNode) <= 0) {
                    break;
                }
                swap(i, child);
                i = child;
            }
        }
        // The removed element loses its owner and gets index -1, so a later remove call skips it.
        removed = items[_size];
        Intrinsics.checkNotNull(removed);
        removed.setHeap(null);
        removed.setIndex(-1);
        items[_size] = null;
        return removed;
    }

    public final T removeFirstOrNull() {
        ThreadSafeHeapNode heapNode;
        synchronized (this) {
            heapNode = _size > 0 ? removeAtImpl(0) : null;
        }
        return (T) heapNode;
    }

    public final boolean isEmpty() {
        return _size == 0;
    }

    public final void remove(ThreadSafeHeapNode heapNode) {
        synchronized (this) {
            // A node with no heap was already removed, so it is skipped; its stored index is its
            // current slot.
            if (heapNode.getHeap() != null) {
                int index = heapNode.getIndex();
                removeAtImpl(index);
            }
        }
    }

    public final void siftUpFrom(int pos) {
        int current = pos;
        while (current > 0) {
            T[] items = this.a;
            Intrinsics.checkNotNull(items);
            int parent = (current - 1) / 2;
            T parentNode = items[parent];
            Intrinsics.checkNotNull(parentNode);
            T node = items[current];
            Intrinsics.checkNotNull(node);
            // Stops as soon as the parent is no larger than the node.
            if (((Comparable) parentNode).compareTo(node) <= 0) {
                return;
            }
            swap(current, parent);
            current = parent;
        }
    }

    public final void swap(int i, int j) {
        T[] items = this.a;
        Intrinsics.checkNotNull(items);
        T first = items[j];
        Intrinsics.checkNotNull(first);
        T second = items[i];
        Intrinsics.checkNotNull(second);
        items[i] = first;
        items[j] = second;
        // Both indexes are updated with the array, so any node's index always names its slot.
        first.setIndex(i);
        second.setIndex(j);
    }
}
