/*
 * Sends the user's feedback and publishes the server's answer through viewModel.result. The
 * no-argument invoke reads the selected location id from SharedPreferencesManager, then passes it
 * with the view model's title, comment and rating to state.sendFeedback. The scope-taking invoke
 * only delegates to it.
 */
package club.calbelix

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubmitFeedbackCoroutine(
    private val viewModel: FeedbackViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend fun invoke() {

        // The preference read and the sendFeedback call both run on the IO dispatcher, off the
        // caller's thread. postValue is used because the result is handed back from that
        // background thread.
        withContext(Dispatchers.IO) {  // Running on IO thread
            viewModel.result.postValue(viewModel.state.sendFeedback(
                SharedPreferencesManager.getSelectedLocationId(viewModel.getApplication<Application>())
                ,viewModel.title,viewModel.comment,viewModel.rating
            ))
        }

    }

}
