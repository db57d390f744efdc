package club.mivalio

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The request runs on IO. postValue hands the result to main-thread observers, and the job is
 * cancelled when the ViewModel clears.
 */
fun PetViewModel.AddPetAction(instId: String, tempId: String, locationId: String) {
    viewModelScope.launch(Dispatchers.IO) {
        addPetResult.postValue(repository.addPet(instId, tempId, locationId))
    }
}
