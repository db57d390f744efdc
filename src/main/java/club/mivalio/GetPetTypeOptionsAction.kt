package club.mivalio

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The options are fetched on IO and delivered through postValue, because setValue would fail off
 * the main thread.
 */
fun PetViewModel.GetPetTypeOptionsAction() {
    viewModelScope.launch(Dispatchers.IO) {
        petTypeOptions.postValue(repository.getPetTypeOptions())
    }
}
