package club.j1

import android.os.CancellationSignal
import kotlinx.coroutines.Job

/** Cancelling a DAO query's caller cancels the query (its signal) and the job that runs it. */
class c(private val signal: CancellationSignal, private val job: Job) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        signal.cancel()
        job.cancel(null)
    }
}
