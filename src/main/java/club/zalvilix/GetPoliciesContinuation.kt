package club.zalvilix

import android.content.Context
import androidx.lifecycle.viewModelScope
import club.logging.Logger2
import club.calnovan.PdfRepository
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Function getPolicies to get policy list from repository.
 * @param instituteId institute id
 * @param locationId location id
 */

fun PolicyViewModel.getPolicies(
    instituteId: String,
    locationId: String?,
context: Context,
) {
    // page and pageSize are read from the ViewModel when the coroutine runs, not passed in.
    viewModelScope.launch {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info, "PoliciesViewModel",
            "getPolicies()",
            "getPoliciesAPI Parameters : InstituteID: $instituteId, LocationID: $locationId"
        )
        Logger2.getInstance().log(
            Logger2.LogLevel.Info, "PoliciesViewModel",
            "getPolicies()",
            "getPolicies API Calling:"
        )
        // The repository takes locationId before instituteId, the reverse of this function's
        // order; locationId may be null.
        policiesLiveData.value = PdfRepository().getPolicies(page, pageSize, locationId, instituteId)
    }
}

/** The block that callers launch: runs [getPolicies] with the values it was built with (completion unused). */
class GetPoliciesContinuation(
    private val instituteId: String,
    private val locationId: String?,
    private val viewModel: PolicyViewModel,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getPolicies(instituteId, locationId, context)
}
