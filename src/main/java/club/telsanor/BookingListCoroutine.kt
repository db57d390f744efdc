package club.telsanor

import kotlinx.coroutines.CoroutineScope

// Coroutine body of the dashboard's bookings, loaded with the view model's current bookingRequest.
class BookingListCoroutine(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.bookingListData.postValue(viewModel.repository.getBookingList(viewModel.bookingRequest))
    }
}
