/*
 * Books a visit for today as a resident who has moved into F101, then opens the visitors list
 * activity. It checks that the visit reaches the upcoming adapter, that this adapter is the one
 * attached to the secondary list, and that the row's start and end dates both read as today in dd
 * MMM yyyy form.
 */
package vit.communityplatform.visitors.modules

import android.os.Looper
import club.almetro.AccountSteps
import club.evtator.VisitorCodeJobTest
import club.ralnozo.AddVisitorCoroutine
import club.ralnozo.VisitorListAdapter
import club.ralnozo.VisitorsBookingViewModel
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The resident's visitors screen: a guest invited for today is listed under the upcoming tab, with its day. */
@RunWith(RobolectricTestRunner::class)
class VisitorsListScreenTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own stub server on
     * port 8089, which stop() closes afterwards.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun anInvitedGuestIsListedAmongTheUpcomingVisitors() {
        AccountSteps.registerAndVerify(server, "9000000401")
        VisitorCodeJobTest.moveInto("F101")
        AccountSteps.run(AddVisitorCoroutine(VisitorsBookingViewModel(AccountSteps.app()), null, "VT1", "${java.time.LocalDate.now()}T00:00:00",
            "10:00:00", "${java.time.LocalDate.now()}T00:00:00", "18:00:00", true, 1, "Tea", "F101", null, "Green Meadows", "S1", JsonArray(), JsonArray(), null))

        val activity = Robolectric.buildActivity(VisitorsListActivity::class.java).setup().get()
        // Idles the main looper up to 200 times, 25 ms apart, giving the list about 5 seconds to
        // arrive; the loop stops early once the upcoming adapter holds a visitor.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.upcomingAdapter!!.visitors.isNotEmpty()) break
            Thread.sleep(25)
        }
        assertEquals(listOf("Tea"), activity.upcomingAdapter!!.visitors.map { it.notes })
        assertEquals(activity.upcomingAdapter, activity.binding.secondaryList.adapter)
        // The row's visiting days are shown as days, not as the server's timestamps.
        val list = activity.binding.secondaryList
        // measure(0, 0) and layout give the list a size, so it binds row 0 and that row's holder
        // can be read.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val row = (list.findViewHolderForAdapterPosition(0) as VisitorListAdapter.VisitorListViewHolder).binding
        val today = java.text.SimpleDateFormat("dd MMM yyyy").format(java.util.Date())
        assertEquals(today to today, row.startDateText.text.toString() to row.endDateText.text.toString())
    }
}
