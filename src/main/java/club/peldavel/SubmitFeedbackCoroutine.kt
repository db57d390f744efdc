package club.peldavel

import club.logging.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun submitFeedbackCoroutine(instituteId: String,
                                    locationId: String,
                                    viewModel: FeedbackViewModel) {
    withContext(Dispatchers.IO) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, "FeedbackViewModel", "submitFeedback()",
                    "submitFeedbackAPI Parameters : InstituteID: $instituteId, LocationID: $locationId, " +
                    "Title: ${viewModel.comment}, Description: ${viewModel.contact}, Rating: ${viewModel.rating}")

            Logger2.getInstance().log(Logger2.LogLevel.Info, "FeedbackViewModel", "submitFeedback()", "submitFeedback API Calling:")

            // The comment is sent as the title and the contact as the description, in
            // sendFeedback's parameter order.
            val result = viewModel.State.sendFeedback(
                locationId, viewModel.comment, viewModel.contact, viewModel.rating,
                instituteId
            )

            // This runs on an IO thread, so the result is posted and observers get it later on the
            // main thread.
            viewModel.submitResult.postValue(result)
        }

}
