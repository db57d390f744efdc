package club.solletix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block that callers launch: adds the member of the family form to the flat (the view model's addasFamilyMemberDevice, posted to addDeviceResult) (completion unused). */
class AddFamilyMemberDeviceCoroutine(
    private val viewModel: AddOwnerFamilyViewModel,
    private val unitId: String?,
    private val instituteId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.addasFamilyMemberDevice(unitId.orEmpty(), instituteId.orEmpty())
    }
}
