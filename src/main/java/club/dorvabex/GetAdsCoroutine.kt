package club.dorvabex

import club.logging.Logger2

class GetAdsCoroutine(
    private val viewModel: AdViewModel,
    private val page : Int?
) {

    suspend fun invoke() {

        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "AdViewModel",
            "getAds()",
            "getAllAds API Calling:"
        )
        // postValue lets this run off the main thread. A null page is passed to getAllAds
        // unchanged.
        viewModel.adListLiveData.postValue(viewModel.adRepository.getAllAds(page))

    }

}
