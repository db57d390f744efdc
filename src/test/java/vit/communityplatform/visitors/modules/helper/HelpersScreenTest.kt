/*
 * Walks the helper screens against the stub server: the type list and its search, a type's helpers
 * with calling and rating, and a helper's attendance calendar. Each case books a VT4 visit as a
 * resident, with a JSON array holding the helper's name and mobile number. It then opens
 * HelperTypeActivity and builds each following activity from the previous one's next started
 * intent. The first case checks the helper in under a second account before restoring the
 * resident's token. The second case writes two ratings straight into the server's store under a
 * German default locale.
 */
package vit.communityplatform.visitors.modules.helper

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import club.almetro.AccountSteps
import club.cylalin.HelperCheckInOutAdapter
import club.cylalin.HelperVisitedAdapter
import club.evtator.VisitorCodeJobTest
import club.ralnozo.AddVisitorCoroutine
import club.ralnozo.VisitorsBookingViewModel
import club.selbenor.WarningBottomSheet
import club.zenlemex.NonguestCheckInViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import java.util.Locale
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * The resident's helpers: the types with their counts, a type's helpers, a star rating given to one,
 * and the days the helper came on the attendance calendar.
 */
@RunWith(RobolectricTestRunner::class)
class HelpersScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun aMaidIsFoundByTypeRatedAndHerDayAtTheGateShown() {
        AccountSteps.registerAndVerify(server, "9000000404")
        VisitorCodeJobTest.moveInto("F101")
        // Stores S1 as the institution id, the same id the booking below is made in.
        SharedPreferencesManager.setInstitutionId(AccountSteps.app(), "S1")
        val booking = VisitorsBookingViewModel(AccountSteps.app())
        val sita = JsonParser.parseString("[{\"name\":\"Sita\",\"mobileNumber\":\"9000000555\"}]") as JsonArray
        // This booking gives no start or end date, only times; the second JsonArray carries the
        // helper.
        AccountSteps.run(AddVisitorCoroutine(booking, null, "VT4", null, "07:00:00", null, "09:00:00", true, 1,
            "Morning", "F101", null, "Green Meadows", "S1", JsonArray(), sita, null))
        val maid = booking.saveVisitorResultLiveData.value!!.data!!.asJsonObject["id"].asString
        // Kept so that the resident's session can be restored after the check-in below is made
        // under the gate account.
        val token = SharedPreferencesManager.getAppToken(AccountSteps.app())
        AccountSteps.registerAndVerify(server, "9000000009")
        val gate = NonguestCheckInViewModel(AccountSteps.app())
        val today = LocalDate.now()
        gate.submitNonguestCheckIn(maid, today.toString(), "07:10:00")
        // The check-in result is awaited before the token switches back, so the request goes out
        // as the gate account.
        AccountSteps.await(gate.guestCheckInResult)
        SharedPreferencesManager.setAppToken(AccountSteps.app(), token, null, null)

        val types = Robolectric.buildActivity(HelperTypeActivity::class.java).setup().get()
        idleUntil { types.adapter.itemCount > 0 }
        // Index of the Maid type, reused below to tap that row once the search is cleared; the
        // single booking gives it a count of 1.
        val maids = types.adapter.items.indexOfFirst { it.name == "Maid" }
        assertEquals(1, types.adapter.items[maids].count)
        // The toolbar's right image opens the search. Typing coo narrows the adapter's own items
        // to Cook, and clearing the text must bring Maid back at the same index before its row is
        // tapped.
        types.binding.includeToolbar.rightImage.performClick()
        types.binding.autoCompleteCompanyName.setText("coo")
        assertEquals(listOf("Cook"), types.adapter.items.map { it.name })
        types.binding.autoCompleteCompanyName.setText("")
        rowAt(types.binding.rvAddGuestFieldList, maids).performClick()

        // Built from the intent the type screen started, so it receives whatever extras the tap
        // put in it.
        val details = Robolectric.buildActivity(HelperDetailsActivity::class.java, shadowOf(types).nextStartedActivity).setup().get()
        assertEquals("Maid", details.binding.toolbar.titleText.text.toString())
        idleUntil { details.adapter.itemCount > 0 }
        // Cancelling the search leaves the list shown, with no progress bar.
        details.binding.emptyText.performClick()
        assertEquals(View.VISIBLE to View.GONE, details.binding.resultList.visibility to details.binding.progressBar.visibility)
        val row = rowAt(details.binding.resultList, 0)
        val holder = details.binding.resultList.getChildViewHolder(row) as HelperDetailsActivity.HelperDetailsAdapter.ItemViewHolder
        assertEquals("Sita", holder.binding.textView2.text.toString())
        holder.binding.textView1.performClick()
        // Tapping textView1 starts an intent whose data is tel: followed by the mobile number
        // given in the booking.
        assertEquals("tel:9000000555", shadowOf(details).nextStartedActivity.data.toString())
        // The listener is called directly with fromUser true, as a user's touch would call it;
        // after idling, a confirmation sheet tagged ErrorBSDialog is expected.
        holder.binding.ratingBar.onRatingBarChangeListener.onRatingChanged(holder.binding.ratingBar, 4f, true)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = details.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        // The yes button is picked by its text rather than by which of the two fields holds it.
        listOf(sheet.btnYes, sheet.btnNo).first { it.text == details.getString(R.string.confirmation_dialog_yes) }.performClick()
        // Polls until the first helper's own rating reads 4. Being the only rating, it also makes
        // the helper's average 4.0.
        idleUntil { details.adapter.items.firstOrNull()?.myRating == 4 }
        assertEquals(4.0, details.adapter.items[0].helperRating!!, 0.0)

        // Tapping the row itself, not its call text, opens the attendance screen.
        rowAt(details.binding.resultList, 0).performClick()
        val attendance = Robolectric.buildActivity(HelperAttendenceActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        assertEquals("Sita", attendance.binding.commonToolbar.titleText.text.toString())
        assertEquals("Works in 1 units", attendance.binding.noWorkUnitsText.text.toString())
        // Called only for its layout pass, so the work unit row has a holder before it is read.
        rowAt(attendance.binding.workUnitList, 0)
        val unit = attendance.binding.workUnitList.findViewHolderForAdapterPosition(0) as HelperVisitedAdapter.HelperVisitedViewHolder
        assertEquals("A-101 - 1", unit.binding.unitText.text.toString())
        // The calendar is tapped only once attendanceHelper is set, so the day's visits can be
        // listed.
        idleUntil { attendance.attendanceHelper != null }
        // Today's cell is found by its day number; the 07:10:00 check-in must be listed as 07:10
        // AM.
        dayCell(attendance.binding.calendarView, today.dayOfMonth.toString())!!.performClick()
        val visits = attendance.binding.helperAttendanceList.adapter as HelperCheckInOutAdapter
        assertEquals(listOf("07:10 AM"), visits.items.map { it.checkIn })
        // The tapped day of visits is the calendar's selection now.
        assertEquals(today.toString(), attendance.selectedDate?.date.toString())
        // A day she did not come: no visits listed, the empty text instead.
        dayCell(attendance.binding.calendarView, if (today.dayOfMonth == 1) "2" else "1")!!.performClick()
        assertEquals(View.GONE to View.VISIBLE, attendance.binding.helperAttendanceList.visibility to attendance.binding.emptyStateText.visibility)
        // The previous-month arrow is found by its text, like a day cell. The poll then waits
        // until the attendance loaded for that month no longer holds today's date.
        dayCell(attendance.binding.calendarView, "‹")!!.performClick() // last month: no visits
        idleUntil { attendance.attendanceHelper?.has(today.toString()) == false }
        assertEquals(0, attendance.attendanceHelper!!.size())
    }

    @Test
    fun aHalfStarAverageIsShownOnAPhoneSetToGerman() {
        // The default locale is switched to Germany and restored in finally, so that later tests
        // running in the same JVM keep the previous one.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            AccountSteps.registerAndVerify(server, "9000000405")
            VisitorCodeJobTest.moveInto("F101")
            SharedPreferencesManager.setInstitutionId(AccountSteps.app(), "S1")
            val booking = VisitorsBookingViewModel(AccountSteps.app())
            val sita = JsonParser.parseString("[{\"name\":\"Sita\",\"mobileNumber\":\"9000000555\"}]") as JsonArray
            AccountSteps.run(AddVisitorCoroutine(booking, null, "VT4", null, "07:00:00", null, "09:00:00", true, 1,
                "Morning", "F101", null, "Green Meadows", "S1", JsonArray(), sita, null))
            val maid = booking.saveVisitorResultLiveData.value!!.data!!.asJsonObject["id"].asString
            // Two ratings by other users, 3 and 4, go straight into the server's rating store;
            // their mean, (3 + 4) / 2 = 3.5, is what the row must show.
            for ((user, stars) in listOf("U8" to 3, "U9" to 4)) {
                server.store().all("rating").add(JsonObject().apply { addProperty("helperId", maid); addProperty("userId", user); addProperty("rating", stars) })
            }

            val types = Robolectric.buildActivity(HelperTypeActivity::class.java).setup().get()
            idleUntil { types.adapter.itemCount > 0 }
            rowAt(types.binding.rvAddGuestFieldList, types.adapter.items.indexOfFirst { it.name == "Maid" }).performClick()
            val details = Robolectric.buildActivity(HelperDetailsActivity::class.java, shadowOf(types).nextStartedActivity).setup().get()
            idleUntil { details.adapter.itemCount > 0 }
            val row = details.binding.resultList.getChildViewHolder(rowAt(details.binding.resultList, 0))
            // Under the German locale, formatting with the default locale would give 3,5; the row
            // must read 3.5 with a dot.
            assertEquals("3.5", (row as HelperDetailsActivity.HelperDetailsAdapter.ItemViewHolder).binding.textView3.text.toString())
        } finally {
            Locale.setDefault(locale)
        }
    }

    private fun rowAt(list: RecyclerView, position: Int): android.view.View {
        // measure(0, 0) passes unspecified specs, and layout then fixes a 1080 by 1920 box, so the
        // list binds the rows that fit; the !! throws if position is not among them.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The calendar's cell of the shown month that reads [day]. */
    private fun dayCell(view: android.view.View, day: String): android.view.View? = when {
        // Depth-first search over the view tree for a TextView whose text equals day. When the
        // same text appears twice, the earlier one in child order wins.
        view is TextView && view.text.toString() == day -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { dayCell(view.getChildAt(it), day) }
        else -> null
    }

    private fun idleUntil(done: () -> Boolean) {
        // Polls up to 200 times, 25 ms apart, for about 5 seconds, and returns without failing on
        // timeout.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }
}
