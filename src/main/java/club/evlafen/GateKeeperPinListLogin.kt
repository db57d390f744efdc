package club.evlafen

class GateKeeperPinListLogin(private val viewModel: LoginViewModel) {

    suspend fun invoke() {
        // Overwrites the whole society list with the repository result on each call.
        viewModel.societyList.value = viewModel.repository.getGateKeeperSocietyLoginWithPinList()
    }
}
