package club.torvoza

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResidentListLoader(
    private val owner: ResidentViewModel,
    private val query: String?,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    /**
     * Suspends for the whole fetch; residents is set only after it returns.
     */
    suspend fun run() {
        // Loads residents directly into the LiveData
        owner.residents.postValue(owner.repository.fetchResidentList(query))
    }
}

/** The residents fetch under the name the loader calls (DrawerRepository.getResdentList). */
@Suppress("UNCHECKED_CAST")
private suspend fun club.solletix.DrawerRepository.fetchResidentList(query: String) =
    getResdentList(query) as club.ixtero.ApiResult<List<ResidentData>>
