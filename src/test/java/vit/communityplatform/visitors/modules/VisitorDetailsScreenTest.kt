/*
 * Books a visit directly through the booking coroutine as a resident of F101, then opens the
 * resident's visitors list and waits until the upcoming adapter has an entry. The test taps the
 * first row, builds the details screen from the intent that tap started, and checks that four text
 * views show the guest, flat, expected count and note.
 */
package vit.communityplatform.visitors.modules

import android.os.Looper
import android.widget.TextView
import club.almetro.AccountSteps
import club.evtator.VisitorCodeJobTest
import club.ralnozo.AddVisitorCoroutine
import club.ralnozo.VisitorListAdapter
import club.ralnozo.VisitorsBookingViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import stubserver.StubServer
import vit.communityplatform.housing360.R

/** A visit tapped in the resident's visitors list opens its details: the guest, the flat, the count and the note. */
@RunWith(RobolectricTestRunner::class)
class VisitorDetailsScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun anUpcomingVisitTappedShowsItsDetails() {
        AccountSteps.registerAndVerify(server, "9000000405")
        VisitorCodeJobTest.moveInto("F101")
        // The guest list is passed as a JSON array holding one guest's name and mobile number.
        val ravi = JsonParser.parseString("[{\"name\":\"Ravi Kumar\",\"mobileNumber\":\"9000000777\"}]") as JsonArray
        // Today at midnight, in the date-time form the coroutine is given.
        val today = LocalDate.now().toString() + "T00:00:00"
        // Books today from 10:00:00 to 18:00:00 with 3 expected visitors and the note Tea. The
        // remaining arguments are passed as they stand.
        AccountSteps.run(AddVisitorCoroutine(VisitorsBookingViewModel(AccountSteps.app()), null, "VT1", today,
            "10:00:00", today, "18:00:00", true, 3, "Tea", "F101", null, "Green Meadows", "S1", JsonArray(), ravi, null))

        val list = Robolectric.buildActivity(VisitorsListActivity::class.java).setup().get()
        // Polls at most 200 rounds of 25 ms, breaking once the upcoming list holds a visit.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.upcomingAdapter!!.visitors.isNotEmpty()) break
            Thread.sleep(25)
        }
        val rows = list.binding.secondaryList
        // measure(0, 0) passes unspecified specs; the layout call then creates the holder for
        // position 0.
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        (rows.findViewHolderForAdapterPosition(0) as VisitorListAdapter.VisitorListViewHolder).binding.detailsLayout.performClick()

        val details = Robolectric.buildActivity(VisitorDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val shown = listOf(R.id.visitorNameText, R.id.flatNumberText, R.id.visitorCountText, R.id.noteText)
            .map { details.findViewById<TextView>(it).text.toString() }
        // The screen adds its own labels (Flat:, Expected visitors:, Note:) before each value.
        assertEquals(listOf("Ravi Kumar", "Flat: 101", "Expected visitors: 3", "Note: Tea"), shown)
    }
}
