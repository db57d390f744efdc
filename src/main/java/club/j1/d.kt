package club.j1

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

/**
 * The query block that a DAO launches on Room's query dispatcher: it runs the callable and hands
 * its result, or what it threw, to the waiting continuation.
 */
class d(
    private val callable: Callable<*>,
    private val continuation: CancellableContinuation<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            continuation.resume(callable.call())
        } catch (thrown: Throwable) {
            continuation.resumeWithException(thrown)
        }
    }
}
