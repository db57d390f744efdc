package club.mivalio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block that callers launch: removes the pet, posted to removePetResult as RemovePetAction does (completion unused). */
class RemovePetJob(
    private val viewModel: PetViewModel,
    private val petId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.removePetResult.postValue(viewModel.repository.removePet(petId.orEmpty()))
    }
}
