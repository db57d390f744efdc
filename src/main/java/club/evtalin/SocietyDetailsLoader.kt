package club.evtalin

class SocietyDetailsLoader(private val viewModel: SocietyInformationViewModel, private val societyId: String) {
    internal suspend fun load() {
        // On each call, replaces the previous details value with this societyId's result.
        viewModel.detailsEvent.value =
                viewModel.repository.getSocietyDetails(societyId = societyId)

    }

}
