package club.welrovan

import club.logging.Logger2

suspend fun AddHomeViewModel.requestOwnerOrTenantCoroutine() {
    Logger2.getInstance().log(
        Logger2.LogLevel.Info,
        "AddHomeViewModel",
        "requestForOwnerOrTenant()",
        "requestForOwnerOrTenant API Calling:"
    )
    // The remark is always the literal "remark", and contactNumber is sent as mobileNo.
    flatDocument.postValue(
        repository.requestForOwnerOrTenant2(
            societyName = societyName,
            blockName = blockName,
            ownerName = ownerName,
            mobileNo = contactNumber,
            emailId = email,
            remark = "remark",
            optionId = selectedOptions,
        )
    )
}
