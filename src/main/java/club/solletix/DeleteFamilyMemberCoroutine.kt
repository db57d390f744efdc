package club.solletix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block that callers launch: removes a member from the drawer's family list (the view model's deleteFamilyMember, posted to deleteFamilyResult) (completion unused). */
class DeleteFamilyMemberCoroutine(
    private val viewModel: AddOwnerFamilyViewModel,
    private val memberId: String?,
    private val unitId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteFamilyMember(memberId.orEmpty(), unitId.orEmpty())
    }
}
