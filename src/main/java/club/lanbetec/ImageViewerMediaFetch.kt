package club.lanbetec

import club.lanbetec.GalleryViewModel2 as ImageViewerViewModel
import club.logging.Logger2
import club.logging.Logger2.LogLevel

class ImageViewerMediaFetch(private val viewModel: ImageViewerViewModel, private val pageIndex:Int, private val pageLength:Int) {
    suspend operator fun invoke() {
        Logger2.getInstance().log(LogLevel.Info, "ImageViewerViewModel",
                "getMedia()", "getMedia API Calling:")
        // The page is fixed at construction, so fetching another page needs a new instance.
        viewModel.mediaItems.postValue(viewModel.repository.getMedia2(pageIndex,pageLength))
    }
}

/** Loads the media of one reference (its id and table) into mediaItems, as the image viewer asks. */
suspend fun ImageViewerViewModel.fetchMediaItems(pageIndex: Int, pageLength: Int) = ImageViewerMediaFetch(this, pageIndex, pageLength).invoke()
