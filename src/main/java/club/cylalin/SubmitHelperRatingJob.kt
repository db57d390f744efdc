/*
 * Runs as a suspend block on a coroutine scope but ignores that scope. It submits RATING for Id
 * through the repository, passing review as the third argument, and posts the result to
 * submitRatingLiveData.
 */
package club.cylalin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubmitHelperRatingJob(
    private val viewModel: HelperUpdatedViewModel,
    private val Id: String,
    private val RATING: Int,
    private val review: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.submitRatingLiveData.postValue(viewModel.repository.submitHelperRating(Id, RATING, review))
    }
}
