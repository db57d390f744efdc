package club.dorlevik.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetEmgnosListShowfromsociety(private val viewModel: EmergencyViewModel, private val societyId: String,private val searchKey: String?, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /** The block that callers launch; the result is set on the main thread, where LiveData takes a value. */
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { invoke() }


    suspend fun invoke() {
        // Same repository call as GetEmgnosListShowall, but the result goes to
        // helplineListShowAll.
        viewModel.helplineListShowAll.value = viewModel.repository.getEmergencyNumbers(societyId,searchKey)
    }

}
