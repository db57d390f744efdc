package club.mivalio

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The options are fetched on IO and delivered through postValue, because setValue would fail off
 * the main thread.
 */
fun PetViewModel.GetPetTypeOptionsAction() {
    viewModelScope.launch(Dispatchers.IO) {
        petTypeOptions.postValue(repository.getPetTypeOptions())
    }
}

/** The block that callers launch: runs [GetPetTypeOptionsAction] with the values it was built with (completion unused). */
class GetPetTypeOptionsAction(
    private val viewModel: PetViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.GetPetTypeOptionsAction()
}
