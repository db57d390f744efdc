package club.lanbetec

import club.lanbetec.AddMultiMediaViewModel as AddMultiMediaViewmodel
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
            viewModel.selectedPaths as ArrayList<String>,
            title,
            description,
            "Complaint",
            "Image",
            SharedPreferencesManager.getInstitutionId(viewModel.appContext).toString(),
            FolderType.OTHER.value,
            false,
            1
        )
        // Posted only after the upload call returns; if it throws, observers never receive the
        // completion signal.
        viewModel.saveCompleted.postValue(Unit)
    }
}
