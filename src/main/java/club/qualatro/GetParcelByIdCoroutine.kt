package club.qualatro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the parcel observer launches after a handover: the parcel's delivery status change
 * (the view model's changeParcelDeliveryStatus), posted to deliveryStatusLiveData (completion unused).
 */
class GetParcelByIdCoroutine(
    private val viewModel: CyvaTroGateKeeperViewModel,
    private val parcelId: String?,
    private val parcelCode: String?,
    private val ownerId: Int?,
    private val unitId: Int?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.changeParcelDeliveryStatus(parcelId, parcelCode, ownerId, unitId)
    }
}
