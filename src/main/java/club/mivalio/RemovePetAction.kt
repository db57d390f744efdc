/*
 * Removes the given pet on an IO coroutine in viewModelScope and posts the repository's result to
 * removePetResult.
 */
package club.mivalio

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun PetViewModel.RemovePetAction(petId: String) {
    viewModelScope.launch(Dispatchers.IO) {
        removePetResult.postValue(repository.removePet(petId))
    }
}
