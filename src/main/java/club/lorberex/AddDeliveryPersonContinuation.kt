/*
 * Sends a walk-in delivery entry, plus the view model's current imageFile value, to the repository
 * and posts the answer to chatMessageResult. AddDeliveryPersonContinuation stores the arguments so
 * the call can be launched later as a coroutine block.
 */
package club.lorberex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AddDeliveryPersonViewModel.gateKeeperAddWalkinDeliveryUpdated(
    name: String,
    mobile: String,
    person: List<String>,
    count: Int?,
    company: String,
    purpose: String,
    remarks: String
) {
    chatMessageResult.postValue(repository.gateKeeperAddWalkinDeliveryUpdated(
        imageFile.value,
        name,
        mobile,
        person, count, company, purpose, remarks
    ))
}

/** The block that callers launch: runs [gateKeeperAddWalkinDeliveryUpdated] with the values it was built with (completion unused). */
class AddDeliveryPersonContinuation(
    private val viewModel: AddDeliveryPersonViewModel,
    private val name: String,
    private val mobile: String,
    private val person: List<String>,
    private val count: Int?,
    private val company: String?,
    private val purpose: String,
    private val remarks: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null company is sent as an empty string. imageFile is read when the block runs, not when
     * it is built, and the scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.gateKeeperAddWalkinDeliveryUpdated(name, mobile, person, count, company.orEmpty(), purpose, remarks)
}
