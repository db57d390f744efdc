package club.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineLauncher {

    /**
     * Starts block, a request's suspend lambda, in scope on context. Bit 1 of defaults stands for a
     * defaulted context, which runs it on the scope's own.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaults: Int): Job =
        scope.launch(if (context == null || defaults and 1 != 0) EmptyCoroutineContext else context,
            block = block as suspend CoroutineScope.() -> Unit)
}
