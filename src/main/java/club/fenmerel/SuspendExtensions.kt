package club.fenmerel

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

suspend fun suspendAndThrow(m: Exception): Nothing {
    return suspendCoroutineUninterceptedOrReturn {
        // Suspend first, then rethrow from a resumption dispatched on the default dispatcher
        Dispatchers.Default.dispatch(it.context, Runnable {
            // intercepted() resumes through the coroutine's own dispatcher, so the exception is
            // thrown in its usual context.
            it.intercepted().resumeWithException(m)
        })
        COROUTINE_SUSPENDED
    }
}
