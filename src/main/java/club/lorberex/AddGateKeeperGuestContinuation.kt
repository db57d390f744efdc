/*
 * Registers a guest through repository.addUserGuest with the view model's current profileImage
 * value and posts the result to visitorDetails. AddGateKeeperGuestContinuation holds the arguments
 * and makes that call when invoked.
 */
package club.lorberex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun GateKeeperWalkVisitorsViewModel.addGateKeeperGuest(
    guestName: String,
    guestMobile: String,
    guestEmail: String,
    guestCompany: String,
    description: String
) {

    // The last argument is always the fixed string "description", passed after the caller's own
    // description value.
    visitorDetails.postValue(repository.addUserGuest(
        profileImage.value,
        guestName,
        guestMobile,
        guestEmail,
        guestCompany,
        description,
        "description"
    ))

}

/** The block that callers launch: runs [addGateKeeperGuest] with the values it was built with (completion unused). */
class AddGateKeeperGuestContinuation(
    private val viewModel: GateKeeperWalkVisitorsViewModel,
    private val guestName: String,
    private val guestMobile: String,
    private val guestEmail: String,
    private val guestCompany: String,
    private val description: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and profileImage is read only when the block runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addGateKeeperGuest(guestName, guestMobile, guestEmail, guestCompany, description)
}
