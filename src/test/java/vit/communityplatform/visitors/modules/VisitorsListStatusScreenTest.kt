/*
 * Opens the visitors list activity with visits in known gate states and reads back each row's
 * status text on each tab. The first case books three visits as the resident. It then stores a
 * second account's token, checks visits in and out through AllGuestViewModel, and puts the
 * resident's token back before building the activity. The second case stops the server before
 * opening the screen and expects the error sheet. The helpers lay out a RecyclerView so that its
 * rows exist, and poll the main looper until a condition holds.
 */
package vit.communityplatform.visitors.modules

import android.os.Looper
import android.view.View
import club.almetro.AccountSteps
import club.calnovan.CommonUtils
import club.evtator.VisitorCodeJobTest
import club.ralnozo.AddVisitorCoroutine
import club.ralnozo.VisitorListAdapter
import club.ralnozo.VisitorListAdapterPast
import club.ralnozo.VisitorsBookingViewModel
import club.selbenor.WarningBottomSheet
import club.zenlemex.AllGuestViewModel
import club.zenlemex.CheckOutGuestContinuation
import club.zenlemex.CheckinGuestContinuation
import com.google.gson.JsonArray
import java.util.Date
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
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * The resident's visitors screen: each visit's state at the gate read as its tab and text (not arrived and in under
 * upcoming, out under past), and a list that can't be loaded told as such.
 */
@RunWith(RobolectricTestRunner::class)
class VisitorsListStatusScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun eachVisitsStateAtTheGateIsShownUnderItsTabWithItsText() {
        val today = CommonUtils.formatIsoDate(Date())
        AccountSteps.registerAndVerify(server, "9000000401")
        VisitorCodeJobTest.moveInto("F101")
        // Kept so that the screen can be opened as the resident after the gate account's
        // registration replaces the stored token.
        val resident = SharedPreferencesManager.getAppToken(AccountSteps.app())
        // Maps each note to the id the server gave its booking, read from the save result's data.
        // A fresh view model per booking means each read gets that booking's own result.
        val ids = listOf("Tea", "Lunch", "Dinner").associateWith { note ->
            val booking = VisitorsBookingViewModel(AccountSteps.app())
            AccountSteps.run(AddVisitorCoroutine(booking, null, "VT1", today, "10:00:00", today, "23:00:00", true, 1, note, "F101",
                null, "Green Meadows", "S1", JsonArray(), JsonArray(), null))
            booking.saveVisitorResultLiveData.value!!.data!!.asJsonObject["id"].asString
        }
        // The gate checks Tea in, and Lunch in and out.
        AccountSteps.registerAndVerify(server, "9000000009")
        val gate = AllGuestViewModel(AccountSteps.app())
        val day = LocalDate.now().toString()
        for (note in listOf("Tea", "Lunch")) AccountSteps.run(CheckinGuestContinuation(gate, ids.getValue(note), day, "10:05:00", true))
        AccountSteps.run(CheckOutGuestContinuation(gate, ids.getValue("Lunch"), day, "11:00:00", false))
        // The list is then fetched as the resident and not as the gate account.
        SharedPreferencesManager.setAppToken(AccountSteps.app(), resident, null, null)

        val activity = Robolectric.buildActivity(VisitorsListActivity::class.java).setup().get()
        // Expects exactly two upcoming rows, Tea and Dinner; Lunch, already checked out, must not
        // count here.
        idleUntil { activity.upcomingAdapter!!.visitors.size == 2 }
        assertEquals(mapOf("Tea" to activity.getString(R.string.in_txt), "Dinner" to activity.getString(R.string.notarrived_txt)),
            shownStates(activity.binding.secondaryList) { (it as VisitorListAdapter).visitors.map { v -> v.notes } })

        // Tapping the count label switches the screen to the past tab; the test then waits for the
        // past adapter to fill and expects the primary list to be visible.
        activity.binding.countLabel.performClick()
        idleUntil { activity.pastAdapter!!.visitors.isNotEmpty() }
        assertEquals(View.VISIBLE, activity.binding.primaryList.visibility)
        assertEquals(mapOf("Lunch" to activity.getString(R.string.out_txt)),
            shownStates(activity.binding.primaryList) { (it as VisitorListAdapterPast).visitors.map { v -> v.notes } })
    }

    @Test
    fun aListThatCannotBeLoadedIsToldAsOffline() {
        AccountSteps.registerAndVerify(server, "9000000401")
        VisitorCodeJobTest.moveInto("F101")
        // With the server stopped before the activity starts, the list request cannot succeed, and
        // the screen reports this through the sheet tagged ErrorBSDialog.
        server.stop()
        val activity = Robolectric.buildActivity(VisitorsListActivity::class.java).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        assertEquals(activity.getString(R.string.no_internet_error_title), sheet.message)
    }

    /** Each shown row's note with its status text. */
    private fun shownStates(list: androidx.recyclerview.widget.RecyclerView, notes: (Any) -> List<String?>): Map<String?, String> {
        // Exact 1080 by 1920 specs give the list a real size, so it binds a holder for each shown
        // position. The lists here hold at most two rows, which fit, so no position gives a null
        // holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return notes(list.adapter!!).withIndex().associate { (i, note) ->
            val row = list.findViewHolderForAdapterPosition(i)
            // Each row is tried first as an upcoming holder and otherwise as a past holder; both
            // bindings expose statusText.
            note to ((row as? VisitorListAdapter.VisitorListViewHolder)?.binding ?: (row as VisitorListAdapterPast.VisitorViewHolder).binding).statusText.text.toString()
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        // Polls up to 400 times, 25 ms apart, giving about 10 seconds. On timeout it returns
        // without failing and leaves the next assertion to report it.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }
}
