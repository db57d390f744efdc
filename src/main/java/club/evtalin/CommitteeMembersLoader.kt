package club.evtalin

class CommitteeMembersLoader(private val viewModel: SocietyInformationViewModel, private val societyId: String) {
    internal suspend fun load() {
        // On each call, replaces errorEvent's value with the society details result for this
        // societyId.
        viewModel.errorEvent.value =
                viewModel.repository.getSocietyDetails(societyId = societyId)

    }


}
