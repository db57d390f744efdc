package club.solletix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block that callers launch: removes a member from the family list (the view model's removeFamilyMember, posted to removeFamilyResult) (completion unused). */
class RemoveFamilyMemberCoroutine(
    private val viewModel: AddOwnerFamilyViewModel,
    private val memberId: String?,
    private val unitId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.removeFamilyMember(memberId.orEmpty(), unitId.orEmpty())
    }
}
