/*
 * Uploads the view model's imageFiles for a complaint and posts the ApiResult to
 * viewModel.mediaResult.
 */
package club.velrazo

import club.logging.Logger2

class PostRequestMediaContinuation(
    val instituteId: String,
    val complaintId: String?,
    val viewModel: AddRequestViewModel
) {
    public suspend fun invokeSuspend() {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "AddRequestViewModel", "postRequestMedia()", "addRequestMediaAPI Parameters : InstituteID: ${instituteId}, ComplaintID: ${complaintId}")
        Logger2.getInstance().log(Logger2.LogLevel.Info, "AddRequestViewModel", "postRequestMedia()", "addRequestMedia API Calling:")
        // Every double-quote character is removed, so an id received as "42" with quotes is sent
        // as 42. A null id stays null and gets an error result from the repository.
        viewModel.mediaResult.postValue(viewModel.repo.addRequestMedia2(viewModel.imageFiles, complaintId?.replace("\"", ""), instituteId))
    }
}
