package club.almetro.setpassword

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GetGateKeeperListContinuation(val viewModel: SetPasswordViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getGateKeeperSocietyLoginWithMobileList()
}

// Loads the gate keeper societies for the mobile login and publishes them to listResult.
 suspend fun SetPasswordViewModel.getGateKeeperSocietyLoginWithMobileList() {

    // If the call throws, listResult is not updated and the exception propagates.
    listResult.postValue(
        repository.getGateKeeperSocietyLoginList()
    )
}
