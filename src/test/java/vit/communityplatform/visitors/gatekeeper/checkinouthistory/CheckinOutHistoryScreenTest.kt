/*
 * Books a guest visit as a resident of F101. As the gatekeeper, it loads the gate's guest list
 * through AllGuestViewModel and checks that guest in and then out with today's date. It then opens
 * the history screen and checks that its first row names the guest. Every step before the screen
 * runs synchronously through AccountSteps, so the screen's own load is the only thing polled.
 */
package vit.communityplatform.visitors.gatekeeper.checkinouthistory

import android.os.Looper
import club.almetro.AccountSteps
import club.evtator.VisitorCodeJobTest
import club.ralnozo.AddVisitorCoroutine
import club.ralnozo.VisitorsBookingViewModel
import club.zenlemex.AllGuestViewModel
import club.zenlemex.CheckOutGuestContinuation
import club.zenlemex.CheckinGuestContinuation
import com.google.gson.Gson
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import stubserver.StubServer
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The gate's check-in/out history lists today's guest once the gate has checked it in and out. */
@RunWith(RobolectricTestRunner::class)
class CheckinOutHistoryScreenTest {
    /**
     * Each test instance starts its own server on port 8089, and stop shuts it after the test.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun aGuestCheckedOutTodayIsInTheHistory() {
        AccountSteps.registerAndVerify(server, "9000000404")
        VisitorCodeJobTest.moveInto("F101")
        val booking = VisitorsBookingViewModel(AccountSteps.app())
        val guests = Gson().toJsonTree(listOf(mapOf("name" to "Ravi Kumar", "mobileNumber" to "9000000777", "isPrimary" to true))).asJsonArray
        AccountSteps.run(AddVisitorCoroutine(booking, null, "VT1", null, "19:00:00", null, "22:00:00", true, 3,
            "Dinner", "F101", null, "Green Meadows", "S1", JsonArray(), guests, null))
        AccountSteps.registerAndVerify(server, "9000000009")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")
        val gate = AllGuestViewModel(AccountSteps.app())
        gate.getGateKeeperAllGuestList("S1", null)
        // Waits for the gate's guest list; its first entry is the guest booked above, the only one
        // in the fresh store.
        val guest = AccountSteps.await(gate.guestList).data[0]
        // Check-in and check-out use today's date, the day whose guests the history lists.
        val today = LocalDate.now().toString()
        AccountSteps.run(CheckinGuestContinuation(gate, guest.id, today, "19:05:00", true))
        AccountSteps.run(CheckOutGuestContinuation(gate, guest.id, today, "21:40:00", false))

        val history = Robolectric.buildActivity(CheckinOutHistoryActivity::class.java).setup().get()
        val list = history.binding.firstRecyclerView
        // Polls up to 200 × 25 ms (about 5 s) until the adapter holds exactly one row.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.adapter?.itemCount == 1) break
            Thread.sleep(25)
        }
        // measure(0, 0) passes unspecified specs; the layout that follows binds the holder for
        // position 0 so it can be found.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0) as CheckinOutHistoryActivity.GuestsTodayAdapter.GuestsTodayViewHolder
        assertEquals("Ravi Kumar", row.binding.tvhistorycheckinName.text.toString())
    }
}
