/*
 * Uploads a crash report for an AppFeedbackViewModel on Dispatchers.IO, using the view model's
 * title and description. The result's data is parsed into ApiResponse with Gson and posted to
 * crashReportResult. It runs either as a suspend lambda that ignores its CoroutineScope or by
 * calling invoke() directly.
 */
package club.dramenia

import android.content.Context
import club.ellazo.ApiResponse
import club.ixtero.ApiResult
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubmitCrashReportAction(private val viewModel: AppFeedbackViewModel, private val context: Context, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val result = viewModel.repository.sendCrashReport(context = context, title = viewModel.title, description = viewModel.description)
        // The server's answer says whether the report was taken, as the result's observer (club.lorlarix.CallbackRouter 25) reads it.
        viewModel.crashReportResult.postValue(ApiResult(data = result.data?.let { Gson().fromJson(it, ApiResponse::class.java) }, error = result.error))
    }
}
