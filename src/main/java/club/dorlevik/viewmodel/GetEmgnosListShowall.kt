package club.dorlevik.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GetEmgnosListShowall(private val viewModel: EmergencynosViewModel, private val societyId: String?,private val searchKey: String?, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()


        suspend fun invoke() {
            // Same repository call as GetEmgnosListShowfromsociety; only the target field differs.
            viewModel.helplineList.value = viewModel.repository.getEmergencyNumbers(societyId,searchKey)
        }

}
