package club.cylalin

class FetchHelperTypeListJob(
    private val viewModel: HelperUpdatedViewModel,
    private val Id: String
) {
    /**
     * No loading state is posted first. The caller supplies the coroutine, and Id is sent as the
     * institute ID.
     */
    suspend operator fun invoke() {
        viewModel.typeListLiveData.postValue(viewModel.repository.getHelperTypeListOption(Id))
    }
}
