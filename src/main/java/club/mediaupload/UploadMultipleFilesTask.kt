package club.mediaupload

import club.lanbetec.AddMultiMediaViewModel
import club.lanbetec.UploadMultipleFilesAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the media screen launches once its files are picked: uploads the view model's selected
 * files through [UploadMultipleFilesAction] under [title] and [description] (completion unused).
 */
class UploadMultipleFilesTask(
    private val viewModel: AddMultiMediaViewModel,
    private val title: String,
    private val description: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UploadMultipleFilesAction(viewModel, title, description)()
}
