/*
 * Submits the feedback held by a FeedbackViewModel on the IO dispatcher and publishes the outcome
 * through the view model's submitResult LiveData. submitFeedbackCoroutine reads comment, contact
 * and rating from the view model and passes them, with the given ids, to its state's sendFeedback.
 * It then posts whatever result comes back. SubmitFeedbackCoroutine wraps that call as a suspend
 * lambda that can be launched.
 */
package club.peldavel

import club.logging.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun submitFeedbackCoroutine(instituteId: String,
                                    locationId: String,
                                    viewModel: FeedbackViewModel) {
    withContext(Dispatchers.IO) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, "FeedbackViewModel", "submitFeedback()",
                    "submitFeedbackAPI Parameters : InstituteID: $instituteId, LocationID: $locationId, " +
                    "Title: ${viewModel.comment}, Description: ${viewModel.contact}, Rating: ${viewModel.rating}")

            Logger2.getInstance().log(Logger2.LogLevel.Info, "FeedbackViewModel", "submitFeedback()", "submitFeedback API Calling:")

            // The comment goes out as the title and the contact as the description, matching how
            // the log line above labels them.
            val result = viewModel.state.sendFeedback(
                locationId, viewModel.comment, viewModel.contact, viewModel.rating,
                instituteId
            )

            // postValue is needed because this runs on an IO thread, where LiveData's setValue is
            // not allowed.
            viewModel.submitResult.postValue(result)
        }

}

/** The block that callers launch: runs [submitFeedbackCoroutine] with the values it was built with (completion unused). */
class SubmitFeedbackCoroutine(
    private val instituteId: String,
    private val locationId: String,
    private val viewModel: FeedbackViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitFeedbackCoroutine(instituteId, locationId, viewModel)
}
