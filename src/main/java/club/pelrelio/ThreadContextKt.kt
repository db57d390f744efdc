package club.pelrelio

import club.marker.Marker
import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Sentinel returned when the context holds no ThreadContextElement; it is compared by identity, so
 * no other state can be mistaken for it.
 */
@JvmField
val NO_THREAD_ELEMENTS = Marker("NO_THREAD_ELEMENTS", 3)

// Puts back the thread state saved by updateThreadContext.
@Suppress("UNCHECKED_CAST")
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // Nothing was updated, so there is nothing to restore.
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is Slots) {
        // elements are restored in the reverse order of their update
        for (i in oldState.handles.indices.reversed()) oldState.handles[i]!!.restoreThreadContext(context, oldState.values[i])
    } else {
        // a single element was updated: the first one found in the context
        (context.fold<ThreadContextElement<*>?>(null) { acc, element -> acc ?: element as? ThreadContextElement<*> } as ThreadContextElement<Any?>).
        restoreThreadContext(context, oldState)
    }
}

// Returns NO_THREAD_ELEMENTS, the state of a single element, or the slots of all updated elements.
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any {
    // count the elements; a count of one is replaced by the element itself
    val oldState = oldState as? Any ?: context.fold<Any?>(0) { acc, element ->
        if (element is ThreadContextElement<*>) {
            // A non-Int accumulator is the single element found so far, which counts as one.
            val i = acc as? Int ?: 1
            // The first element replaces the zero count with itself; each later one raises the
            // count, e.g. three elements give 3.
            if (i == 0) element as Any else i + 1
        } else {
            acc as Any?
        }
    }!!
    // Zero means the context has no thread elements.
    if (oldState == 0) return NO_THREAD_ELEMENTS
    return when (oldState) {
        is Int -> context.fold(Slots(context, oldState)) { acc, element ->
            if (element is ThreadContextElement<*>) {
                @Suppress("UNCHECKED_CAST")
                val state = (element as ThreadContextElement<Any?>).updateThreadContext(acc.context) as Any?
                val index = acc.index
                acc.values[index] = state
                // The index advances only for thread elements, so values and handles stay paired
                // in fold order.
                acc.index = index + 1
                @Suppress("UNCHECKED_CAST")
                acc.handles[index] = element as ThreadContextElement<Any?>
            }
            acc
        }
        else -> (oldState as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
