/*
 * Looks up a visitor by society and visitor code through getApproveVisitorByCodeDashboard and
 * posts the result to approveVisitorByCodeLiveData, whose value type is GateKeeperVisitorModel
 * under its imported alias.
 */
package club.telrevel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

class GetApproveVisitorByCodeCoroutine(
    private val viewModel: GateKeeperDashboardViewModel,
    private val societyId: String,
    private val visitorCode: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        viewModel.approveVisitorByCodeLiveData.postValue(
            viewModel.repository.getApproveVisitorByCodeDashboard(societyId, visitorCode)
        )
    }
}
