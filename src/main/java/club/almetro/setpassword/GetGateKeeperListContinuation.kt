package club.almetro.setpassword

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Loads the gate keeper societies for the mobile login and publishes them to listResult.
 suspend fun SetPasswordViewModel.getGateKeeperSocietyLoginWithMobileList() {

    // If the call throws, listResult is not updated and the exception propagates.
    listResult.postValue(
        repository.getGateKeeperSocietyLoginList()
    )
}

/** The block that callers launch: runs [getGateKeeperSocietyLoginWithMobileList] with the values it was built with (completion unused). */
class GetGateKeeperListContinuation(
    private val viewModel: SetPasswordViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getGateKeeperSocietyLoginWithMobileList()
}
