/*
 * A resident in F101 books visitor type VT4 for the morning. A second account then uses the gate's
 * non-guest screen for S1 to find that visitor among today's visitors and check it in. A second
 * check-in of the same id must be refused with 409. The check-out list loaded afterwards must
 * contain that id. Results arrive as live data on NonguestCheckInViewModel and are awaited with
 * AccountSteps.await.
 */
package club.zenlemex

import club.almetro.AccountSteps
import club.evtator.VisitorCodeJobTest
import club.ralnozo.AddVisitorCoroutine
import club.ralnozo.VisitorsBookingViewModel
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The gate's non-guest list: a maid a resident expects today is listed, checked in once, and then listed as in. */
@RunWith(RobolectricTestRunner::class)
class NonGuestCheckInJobTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun anExpectedMaidIsCheckedInOnceAndThenListedAsIn() {
        AccountSteps.registerAndVerify(server, "9000000402")
        VisitorCodeJobTest.moveInto("F101")
        val booking = VisitorsBookingViewModel(AccountSteps.app())
        AccountSteps.run(AddVisitorCoroutine(booking, null, "VT4", null, "07:00:00", null, "09:00:00", true, 1,
            "Morning", "F101", null, "Green Meadows", "S1", JsonArray(), JsonArray(), null))
        assertNull(booking.saveVisitorResultLiveData.value!!.error)

        AccountSteps.registerAndVerify(server, "9000000009")
        val gate = NonguestCheckInViewModel(AccountSteps.app())
        gate.loadNonguestCheckIn("S1", false)
        val expected = AccountSteps.await(gate.nonguestCheckInResult).data.todayVisitors
        assertEquals(1, expected.size)
        val maid = expected[0].id

        gate.submitNonguestCheckIn(maid, "2026-12-15", "07:10:00")
        assertNull(AccountSteps.await(gate.guestCheckInResult).error)
        // Clearing the first result makes sure the await after the second submit cannot return the
        // earlier, error-free value.
        gate.guestCheckInResult.value = null
        gate.submitNonguestCheckIn(maid, "2026-12-15", "07:12:00")
        assertEquals(409, AccountSteps.await(gate.guestCheckInResult).error.code)

        // Loaded only after the check-in, so the visitor who was checked in is expected among
        // those listed here.
        gate.loadNonguestCheckOut("S1")
        val inside = AccountSteps.await(gate.nonguestCheckOutResult).data.todayVisitors
        assertTrue(inside.any { it.id == maid })
    }
}
