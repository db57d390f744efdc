package club.lanbetec

import club.logging.Logger2
import club.logging.Logger2.LogLevel

class GalleryListMediaFetch(
    private val viewModel: GalleryListViewModel
) {

    suspend operator fun invoke() {
        Logger2.getInstance().log(
                LogLevel.Info, " GalleryListViewModel",
                "getMedia()", "getMedia API Calling:"
        )
        // postValue allows posting from a background coroutine; the request uses selectedPosition
        // and filterType as they are at call time.
        viewModel.mediaResult.postValue(
                viewModel.eventHolder.getMedia2(viewModel.selectedPosition,viewModel.filterType.value)
        )
    }

}
