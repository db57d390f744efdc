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
        // The upload result is checked; only success is reported.
        val result =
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
        // Posted only after the upload call succeeds; if it fails, observers never receive the
        // completion signal.
        if (result.error == null) {
            viewModel.saveCompleted.postValue(Unit)
        }
    }
}
