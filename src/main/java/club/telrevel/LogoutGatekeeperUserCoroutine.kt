package club.telrevel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun logoutGatekeeperUserCoroutine(
    masterViewModel: GateKeeperDashboardViewModel,
    userId: String,
    otp: String
) {
    val result = masterViewModel.repository.logoutGatekeeperUser(userId, otp)
    // The logout result is published on approveVisitorLiveData, so whatever observes visitor
    // approvals also receives the logout outcome.
    masterViewModel.approveVisitorLiveData.postValue(result)
}

/** The block that callers launch: runs [logoutGatekeeperUserCoroutine] with the values it was built with (completion unused). */
class LogoutGatekeeperUserCoroutine(
    private val masterViewModel: GateKeeperDashboardViewModel,
    private val userId: String,
    private val otp: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logoutGatekeeperUserCoroutine(masterViewModel, userId, otp)
}
