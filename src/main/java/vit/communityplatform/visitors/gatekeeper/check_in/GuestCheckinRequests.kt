package vit.communityplatform.visitors.gatekeeper.check_in

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import club.zenlemex.GuestAllowCheckInFetcher
import club.zenlemex.GuestCheckinViewModel
import club.zenlemex.TodayVisitorList
import club.zenlemex.UpcomingVisitor
import club.zenlemex.UpcomingVisitorList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * GuestCheckinActivity's requests and feeds under the names the screen calls them by. Each request
 * reads the society id the screen keeps in "gpf"/"igtkprsi" and asks nothing when it is absent.
 */

private fun Context.societyId(): String? = getSharedPreferences("gpf", Context.MODE_PRIVATE).getString("igtkprsi", null)

/** The check-in tab: the pending check-ins. */
fun GuestCheckinViewModel.uploadCheckIn(context: Context) {
    context.societyId()?.let { fetchPendingCheckIn(it) }
}

/** The checkout tab: the guests to check out. */
fun GuestCheckinViewModel.fetchCheckout(context: Context) {
    context.societyId()?.let { fetchCheckoutList(it) }
}

/** Sends the society's pending guests to their residents for approval. */
fun GuestCheckinViewModel.fetchResidentRequests(context: Context) {
    context.societyId()?.let { requestResident(it) }
}

/** Allows (status 1) or denies (status 3) the gate check-in of every visitor of [visitors]. */
fun GuestCheckinViewModel.approvedAction(status: Int, visitors: UpcomingVisitorList, context: Context) {
    visitors.data?.forEach { visitor ->
        val id = visitor.id ?: return@forEach
        viewModelScope.launch(Dispatchers.IO, block = GuestAllowCheckInFetcher(this, id, status, "", null))
    }
}

/** The approved visitors' answer as the approve and deny buttons hold it: the upcoming visitors. */
val GuestCheckinViewModel.approvedUpcoming: LiveData<UpcomingVisitorList>
    get() = Transformations.map(approvedCheckIns) { it.data?.upcomingVisitors ?: UpcomingVisitorList(null) }

/** Today's approved visitors (null while loading or on an error). */
val GuestCheckinViewModel.approvedToday: LiveData<List<TodayVisitorList>?>
    get() = Transformations.map(approvedCheckIns) { it.data?.todayVisitors }

/** The guests to check out (null while loading or on an error). */
val GuestCheckinViewModel.checkoutVisitors: LiveData<List<UpcomingVisitor>?>
    get() = Transformations.map(checkoutList) { it.data?.upcomingVisitors?.data }
