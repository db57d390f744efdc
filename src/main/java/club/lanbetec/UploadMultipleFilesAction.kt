package club.lanbetec

import club.df.FolderType
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class UploadMultipleFilesAction(
    private val viewModel: AddMultiMediaViewmodel,
    private val title: String,
    private val description: String
) {
    suspend operator fun invoke() {
        // The upload result is discarded; only completion is reported.
        viewModel.mediaStore.uploadMultipleFiles(
            filePaths = viewModel.selectedPaths,
            fileName = title,
            description = description,
            parentId = "Complaint",
            fileContentType = "Image",
            instId = SharedPreferencesManager.getInstitutionId(viewModel.appContext),
            locationId = FolderType.OTHER.value,
            flag = false,
            subFolder = 1
        )
        // Posted only after the upload call returns; if it throws, observers never receive the
        // completion signal.
        viewModel.saveCompleted.postValue(Unit)
    }
}
