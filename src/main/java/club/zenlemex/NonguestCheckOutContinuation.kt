package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block NonguestCheckInViewModel.loadNonguestCheckOut launches: GetNonguestCheckOutContinuation
 * with the same arguments, the strings the caller leaves null sent empty (completion unused).
 */
class NonguestCheckOutContinuation(
    viewModel: NonguestCheckInViewModel,
    visitorName: String?,
    hasApproval: Boolean,
    notifyResident: Boolean,
    unitNumber: String?,
    phoneNumber: String?,
    personCount: Int,
    note: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val block = GetNonguestCheckOutContinuation(
        viewModel, visitorName.orEmpty(), hasApproval, notifyResident, unitNumber.orEmpty(),
        phoneNumber.orEmpty(), personCount, note.orEmpty()
    )

    override suspend fun invoke(scope: CoroutineScope) = block(scope)
}
