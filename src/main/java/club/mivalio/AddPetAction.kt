package club.mivalio

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The request runs on IO. postValue hands the result to main-thread observers, and the job is
 * cancelled when the ViewModel clears.
 */
fun PetViewModel.AddPetAction(instId: String, tempId: String, locationId: String) {
    viewModelScope.launch(Dispatchers.IO) {
        addPetResult.postValue(repository.addPet(instId, tempId, locationId))
    }
}

/** The block that callers launch: runs [AddPetAction] with the values it was built with (completion unused). */
class AddPetAction(
    private val viewModel: PetViewModel,
    private val instId: String,
    private val tempId: String,
    private val locationId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.AddPetAction(instId, tempId, locationId)
}
