package club.lanbetec

import club.lanbetec.MediaListViewModel as GalleryListViewModel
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

/** Loads the media of the selected category into mediaResult, as the gallery list asks for it. */
suspend fun GalleryListViewModel.getMedia() = GalleryListMediaFetch(this).invoke()
