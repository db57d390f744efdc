/*
 * Sends an owner-or-tenant request built from fields the AddHomeViewModel already holds, and posts
 * the repository's answer into flatDocument. The class wraps this as a launchable suspend block.
 */
package club.welrovan

import club.logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AddHomeViewModel.requestOwnerOrTenantCoroutine() {
    Logger2.getInstance().log(
        Logger2.LogLevel.Info,
        "AddHomeViewModel",
        "requestForOwnerOrTenant()",
        "requestForOwnerOrTenant API Calling:"
    )
    // The fields are read when the coroutine runs, not when the block is built, so they must be
    // set before launching. The remark is always the fixed text "remark".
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

/** The block that callers launch: runs [requestOwnerOrTenantCoroutine] with the values it was built with (completion unused). */
class RequestOwnerOrTenantCoroutine(
    private val viewModel: AddHomeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestOwnerOrTenantCoroutine()
}
