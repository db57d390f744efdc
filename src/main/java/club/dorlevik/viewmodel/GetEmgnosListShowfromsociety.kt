package club.dorlevik.viewmodel

class GetEmgnosListShowfromsociety(private val viewModel: EmergencynosViewModel, private val societyId: String,private val searchKey: String) {

    suspend fun invoke() {
        // Same repository call as GetEmgnosListShowall, but the result goes to
        // helplineListShowAll.
        viewModel.helplineListShowAll.value = viewModel.repository.getEmergencyNumbers(societyId,searchKey)
    }

}
