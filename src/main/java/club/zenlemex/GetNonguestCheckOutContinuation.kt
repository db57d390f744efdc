package club.zenlemex

/**
 * Always requests viewModel.initialPage, so each run yields a fresh first page rather than the
 * next page.
 */
class GetNonguestCheckOutContinuation(
    private val viewModel: NonguestViewModel,
    private val visitorName: String,
    private val hasApproval: Boolean,
    private val notifyResident: Boolean,
    private val unitNumber: String,
    private val phoneNumber: String,
    private val personCount: Int,
    private val note: String,
) {    suspend operator fun invoke() {
        // postValue is allowed off the main thread; if several values post before it runs,
        // observers see only the last.
        viewModel.nonguestCheckOutListResult.postValue(
            viewModel.events.getVisitorPendingCheckIn(
                pageSize = viewModel.pageSize,
                page = viewModel.initialPage,
                visitorName = visitorName,
                hasApproval = hasApproval,
                notifyResident = notifyResident,
                unitNumber = unitNumber,
                phoneNumber = phoneNumber,
                personCount = personCount,
                notes = note
            )
        )
    }
}
