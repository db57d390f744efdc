package club.dorlevik.viewmodel

class GetEmgnosListShowall(private val viewModel: EmergencynosViewModel, private val societyId: String,private val searchKey: String) {

        suspend fun invoke() {
            // Same repository call as GetEmgnosListShowfromsociety; only the target field differs.
            viewModel.helplineList.value = viewModel.repository.getEmergencyNumbers(societyId,searchKey)
        }

}
