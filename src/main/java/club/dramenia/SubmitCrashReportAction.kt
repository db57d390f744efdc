package club.dramenia

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubmitCrashReportAction(private val viewModel: AppFeedbackViewModel, private val context: Context, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Runs the upload on the IO dispatcher and passes the result to crashReportResult.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val result = viewModel.repository.sendCrashReport(context = context, title = viewModel.title, description = viewModel.description)
        viewModel.crashReportResult.postValue(result)
    }
}
