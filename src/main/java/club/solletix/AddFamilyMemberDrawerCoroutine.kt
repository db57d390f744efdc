package club.solletix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block that callers launch: adds the member of the drawer's form to the picked flat (the view model's addasFamilyMemberDrawer, posted to addDrawerResult) (completion unused). */
class AddFamilyMemberDrawerCoroutine(
    private val viewModel: AddOwnerFamilyViewModel,
    private val unitId: String?,
    private val instituteId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.addasFamilyMemberDrawer(unitId.orEmpty(), instituteId.orEmpty())
    }
}
