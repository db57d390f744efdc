/*
 * Logs an info line and then fetches ads from viewModel.adsRepository. The result is posted to
 * viewModel.adListLiveData. The scope-taking invoke only delegates to the no-argument one.
 */
package club.dorvabex

import club.logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GetAdsCoroutine(
    private val viewModel: AdViewModel,
    private val page : Int?,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend fun invoke() {

        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "AdViewModel",
            "getAds()",
            "getAllAds API Calling:"
        )
        // page may be null, and it is passed to getAllAds as given.
        viewModel.adListLiveData.postValue(viewModel.adsRepository.getAllAds(page))

    }

}
