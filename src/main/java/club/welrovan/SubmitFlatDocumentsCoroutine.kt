package club.welrovan

import club.logging.Logger2

suspend fun AddHomeViewModel.submitFlatDocumentsCoroutine(deviceId: String) {
    // This log entry uses the requestForOwnerOrTenant labels.
    Logger2.getInstance().log(
        Logger2.LogLevel.Info,
        "AddHomeViewModel",
        "requestForOwnerOrTenant()",
        "requestForOwnerOrTenant API Calling:"
    )
    // documentTypeIndex and selectedOptions are read when the call runs.
    balanceDetails.postValue(
        repository.requestForUploadDocuments2(
            deviceId,
            documentTypeIndex,
            selectedOptions,
        )
    )
}
