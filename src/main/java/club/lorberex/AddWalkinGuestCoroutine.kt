/*
 * Runs one add-walk-in-guest call, sending the guest fields captured at construction plus the view
 * model's photo to the repository and posting the result to apiStatus. As a suspend function of a
 * CoroutineScope, it can serve as a coroutine body.
 */
package club.lorberex

import club.jallezo.GuestVehicleModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddWalkinGuestCoroutine(
    private val viewModel: VisitorFormViewModel,
    private val guestName: String,
    private val guestMobile: String,
    private val guestEmail: String, private val guestCount: Int?,
    private val remarks: String, private val guests: ArrayList<GuestVehicleModel>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // photoFile is read when the call runs, not when this object is built, so a photo picked
        // in between is still sent.
        viewModel.apiStatus.postValue(
            viewModel.repository.gateKeeperAddWalkinGuestUpdated(
                viewModel.photoFile.value,guestName,guestMobile,guestEmail,guestCount,remarks,guests)
        )
    }
}
