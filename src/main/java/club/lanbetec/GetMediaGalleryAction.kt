/*
 * Fetches one page of the media list for an institute, optionally narrowed by location and parent
 * folder, and posts the result to mediaListLive. Paging comes from the view model's pageNumber and
 * pageSize, read when invoke runs, so callers must set them first. As a suspend function of
 * CoroutineScope it can be passed to a coroutine builder; that form ignores the scope.
 */
package club.lanbetec

import club.lanbetec.GalleryViewModel as GeneralGalleryViewModel
import android.content.Context
import club.logging.Logger2
import club.logging.Logger2.LogLevel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GetMediaGalleryAction(
    private val instituteId:String,
    private val locationId:String?,
    private val parentFolderId:String?,
    private val viewModel: GeneralGalleryViewModel,
    private val context: Context,
    completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

   suspend operator fun invoke() {
        // Logs every request parameter, including paging, before the call; null ids print as
        // "null".
        Logger2.getInstance().log(LogLevel.Info, "GeneralGalleryViewmodel","getMediaGallery()", "getMediaListAPI Parameters : InstituteID: ${instituteId}, LocationID: ${locationId}, ParentFolderID: ${parentFolderId}, PageIndex: ${viewModel.pageNumber}, PageLength: ${viewModel.pageSize}")
        Logger2.getInstance().log(LogLevel.Info, "GeneralGalleryViewmodel","getMediaGallery()", "getMediaById API Calling:")
        // The ids are passed by name, so their order here need not match getMediaList2's parameter
        // order.
        viewModel.mediaListLive.postValue(
            viewModel.eventChannel.getMediaList2(
                viewModel.pageNumber,
                viewModel.pageSize,
                parentFolderId= parentFolderId,
                locationId= locationId,
                instituteId= instituteId,
            )
        )
    }
}
